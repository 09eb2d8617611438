/*
 * Checks the treasury window itself on the demo database. It covers the open connection and the
 * user shown, the messages of a failed login, and the public lookup methods against the demo data.
 * It also covers the modal report picker, the notice of an option still in progress, and the
 * logging of a database error. Each test opens a new window through Ventanas.abrir, and the
 * helpers' cleanup disposes every window afterwards.
 */
package Tesoreria;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import javax.swing.JDialog;
import javax.swing.JTextField;
import org.junit.Test;

public class VentanaTesoreriaTest extends Ventanas {

    @Test
    public void abreConectadaConElUsuarioEnElEncabezado() throws Exception {
        VentanaTesoreria ventana = abrir("DEMO", "demo");
        Connection conexion = campo(ventana, "conexion");
        assertTrue(conexion.isValid(5));
        assertEquals("DEMO", ((JTextField) campo(ventana, "txtUsuario")).getText());
    }

    @Test
    public void unaClaveErradaMuestraLosErroresDeConexion() throws Exception {
        // The window is opened on another thread because it is expected to show modal error
        // dialogs while it is built, which would block abrir. This keeps the test thread free to
        // close them.
        new Thread(() -> {
            try {
                abrir("DEMO", "errada");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }).start();
        // Two dialogs with the same title are expected in turn: the connection error, then the
        // statement error.
        String conexion = cerrarMensaje("Error ");
        String sentencia = cerrarMensaje("Error ");
        assertTrue(conexion.startsWith("Error al realizar la conexion"));
        assertTrue(sentencia.startsWith("Error al crear el objeto sentencia"));
        // Neither message may contain the password that was typed.
        assertFalse(conexion.contains("errada") || sentencia.contains("errada"));
    }

    @Test
    public void consultasPublicasResponden() throws Exception {
        VentanaTesoreria ventana = abrir("DEMO", "demo");
        // Permisos gives S or N. Configuracion and ConfiguracionReport give back the default
        // passed when the key is missing.
        assertEquals("S", ventana.Permisos("demo", "TESORERIA", 1));
        assertEquals("N", ventana.Permisos("INVITADO", "TESORERIA", 1));
        assertEquals("EPSON TM-T20", ventana.Configuracion("TESORERIA", "IMPRESORA", "NINGUNA"));
        assertEquals("NINGUNA", ventana.Configuracion("TESORERIA", "NO_EXISTE", "NINGUNA"));
        assertEquals("logo_demo.png", ventana.ConfiguracionReport("TESORERIA", "LOGO", "sin logo"));
        assertEquals("sin logo", ventana.ConfiguracionReport("TESORERIA", "NO_EXISTE", "sin logo"));
        assertEquals(2, ventana.prefijos());
        assertEquals("FACTURA 1004 PENDIENTE DE COBRO", ventana.NotiMensajes());
        assertArrayEquals(new int[]{1, 1004}, ventana.CantMensajes());
    }

    @Test
    public void informesMuestraElSelectorDeReportes() throws Exception {
        VentanaTesoreria ventana = abrir("DEMO", "demo");
        JDialog selector = campo(ventana, "InformesReportTesoreria");
        pulsar(ventana, "btfacInformes");
        assertTrue(esperar(selector::isShowing));
        assertTrue(selector.isModal());
    }

    @Test
    public void mantenimientoAvisaQueEstaEnDesarrollo() throws Exception {
        VentanaTesoreria ventana = abrir("DEMO", "demo");
        // No such notice may be showing before the click, so the later match can only come from
        // this click.
        assertNull(enEdt(() -> aviso("Opcion en desarrollo")));
        pulsar(ventana, "btfacMantenimiento");
        assertTrue(esperar(() -> aviso("Opcion en desarrollo")).startsWith("INFO"));
    }

    @Test
    public void unErrorDeBaseDeDatosQuedaEnElLogYEnUnAviso() throws Exception {
        VentanaTesoreria ventana = abrir("DEMO", "demo");
        ((Connection) campo(ventana, "conexion")).close();
        File log = new File("errores.log");
        int antes = log.exists() ? Files.readAllLines(log.toPath()).size() : 0;
        pulsar(ventana, "btfacPendientes");
        assertNotNull(esperar(() -> aviso("btfacPendientesActionPerformed")));
        // Errores appends one line per error, so the log is expected to grow by exactly one line.
        assertEquals(antes + 1, Files.readAllLines(log.toPath()).size());
    }
}
