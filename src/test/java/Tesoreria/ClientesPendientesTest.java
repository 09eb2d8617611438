/*
 * Checks the client list and the pending-invoices frames opened from the treasury window on the
 * demo database. marco clicks an option and waits until the treasury desktop holds an internal
 * frame, then returns the first one. columna collects the values of one column into a set, so the
 * checks ignore row order. Each frame is expected to open maximized, and a user without permission
 * gets the permissions message and no frame.
 */
package Tesoreria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Facturacion.ClientesFacturacion;
import Facturacion.FactPendientes;
import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Set;
import javax.swing.JInternalFrame;
import javax.swing.JTable;
import org.junit.Test;

public class ClientesPendientesTest extends Ventanas {

    private static JInternalFrame marco(VentanaTesoreria ventana, String opcion) throws Exception {
        pulsar(ventana, opcion);
        return esperar(() -> VentanaTesoreria.dpTesoreria.getAllFrames().length > 0
                ? VentanaTesoreria.dpTesoreria.getAllFrames()[0] : null);
    }

    private static Set<Object> columna(JTable tabla, int col) {
        Set<Object> valores = new HashSet<>();
        for (int i = 0; i < tabla.getRowCount(); i++) {
            valores.add(tabla.getValueAt(i, col));
        }
        return valores;
    }

    @Test
    public void clientesSeFiltranAlEscribir() throws Exception {
        ClientesFacturacion clientes = (ClientesFacturacion) marco(abrir("DEMO", "demo"), "jMenuItem4");
        JTable tabla = campo(clientes, "tbClientes");
        // The test expects the select button to be hidden when the list is opened from the
        // treasury window.
        esperar(() -> !clientes.btSeleccionarClientes.isVisible());
        assertTrue(clientes.isMaximum());
        assertEquals(Set.of("800100200", "830500600", "900300400"), columna(tabla, 0));
        // setText fires no key event, so a KEY_RELEASED event is dispatched by hand. It runs the
        // listener, and so the query, on the event thread before enEdt returns, which lets the
        // table be read right afterwards.
        enEdt(() -> {
            clientes.txtBusquedaCliente.setText("estre");
            clientes.txtBusquedaCliente.dispatchEvent(new KeyEvent(clientes.txtBusquedaCliente, KeyEvent.KEY_RELEASED,
                    System.currentTimeMillis(), 0, KeyEvent.VK_E, 'e'));
            return null;
        });
        assertEquals(Set.of("ALMACEN LA ESTRELLA"), columna(tabla, 1));
    }

    @Test
    public void pendientesMuestraSoloLasFacturasConSaldo() throws Exception {
        FactPendientes pendientes = (FactPendientes) marco(abrir("DEMO", "demo"), "MnAbonosVentas5");
        assertTrue(pendientes.isMaximum());
        // getInt puts Integer values in the first column, so a set of int literals compares equal
        // to it.
        assertEquals(Set.of(1002, 1003, 1004), columna(campo(pendientes, "tbPendientes"), 0));
    }

    @Test
    public void pendientesSinPermisoNoAbre() throws Exception {
        assertTrue(sinPermiso("MnAbonosVentas5").startsWith("Acceso no permitido"));
        assertEquals(0, VentanaTesoreria.dpTesoreria.getAllFrames().length);
    }
}
