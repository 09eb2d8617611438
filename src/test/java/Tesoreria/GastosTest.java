/*
 * Checks the expenses frame against the GASTOS table of the demo database, counting rows directly
 * over the same DSN the helpers build. abrirGastos clicks btfacPendientes on a newly opened
 * treasury window and waits for the first internal frame. llenar fills the concept and value
 * fields on the event thread. The save test makes its concept unique with System.nanoTime, so a
 * repeated run on the same database does not match an earlier row.
 */
package Tesoreria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.junit.Test;

public class GastosTest extends Ventanas {

    private static int gastosGuardados() throws Exception {
        try (Connection c = DriverManager.getConnection(DSN, "DEMO", "demo");
                ResultSet rs = c.createStatement().executeQuery("SELECT COUNT(*) FROM GASTOS")) {
            rs.next();
            return rs.getInt(1);
        }
    }

    private static Gastos abrirGastos() throws Exception {
        VentanaTesoreria ventana = abrir("DEMO", "demo");
        pulsar(ventana, "btfacPendientes");
        return esperar(() -> VentanaTesoreria.dpTesoreria.getAllFrames().length > 0
                ? (Gastos) VentanaTesoreria.dpTesoreria.getAllFrames()[0] : null);
    }

    private static void llenar(Gastos gastos, String concepto, String valor) throws Exception {
        enEdt(() -> {
            ((JTextField) campo(gastos, "txtConcepto")).setText(concepto);
            ((JTextField) campo(gastos, "txtValor")).setText(valor);
            return null;
        });
    }

    @Test
    public void abreMaximizadoConLosGastos() throws Exception {
        Gastos gastos = abrirGastos();
        assertTrue(gastos.isMaximum());
        JTable tabla = campo(gastos, "tbGastos");
        // These counts agree only while every expense has a box row, because the frame's query is
        // an inner join with CAJAS.
        assertEquals(gastosGuardados(), tabla.getRowCount());
        assertTrue(tabla.getRowCount() >= 3);
    }

    @Test
    public void guardarRegistraElGastoYLoMuestra() throws Exception {
        Gastos gastos = abrirGastos();
        int antes = gastosGuardados();
        String concepto = "PRUEBA " + System.nanoTime();
        llenar(gastos, concepto, "4321.5");
        pulsar(gastos, "btGuardar");
        JTable tabla = campo(gastos, "tbGastos");
        // The save runs later on the event thread, so the test polls until the reload adds the
        // row. The new row is expected first because the list is ordered newest first.
        esperar(() -> tabla.getRowCount() == antes + 1);
        assertEquals(antes + 1, gastosGuardados());
        assertEquals(concepto, tabla.getValueAt(0, 2));
        assertEquals("CAJA PRINCIPAL", tabla.getValueAt(0, 1));
        // compareTo ignores scale, so 4321.50 matches the stored value whatever scale the driver
        // returns.
        assertEquals(0, new java.math.BigDecimal("4321.50").compareTo((java.math.BigDecimal) tabla.getValueAt(0, 3)));
    }

    @Test
    public void rechazaUnValorQueNoEsNumeroOUnConceptoVacio() throws Exception {
        Gastos gastos = abrirGastos();
        int antes = gastosGuardados();
        llenar(gastos, "MENSAJERIA", "doce mil");
        pulsar(gastos, "btGuardar");
        // The value is checked first, so doce mil yields the number message even with a valid
        // concept.
        assertEquals("El valor debe ser un numero", cerrarMensaje("GASTOS"));
        llenar(gastos, "  ", "1000");
        pulsar(gastos, "btGuardar");
        assertEquals("Escriba el concepto del gasto", cerrarMensaje("GASTOS"));
        // Neither rejected attempt may have added a row.
        assertEquals(antes, gastosGuardados());
    }

    @Test
    public void sinPermisoNoAbreGastos() throws Exception {
        assertTrue(sinPermiso("btfacPendientes").startsWith("Acceso no permitido"));
        assertEquals(0, VentanaTesoreria.dpTesoreria.getAllFrames().length);
    }
}
