/*
 * Checks the cash-box report dialog, reached from the report picker through BtInformesClientes.
 * The print test picks the first box and sets a fixed date, a header, and the base, bonus and card
 * values. It then reads the texts of the Jasper report and looks for the expected demo clients,
 * expenses and totals. Amounts are formatted with the #,##0.00 pattern so they match the report's
 * printed text. The other tests check that a non-numeric amount shows a notice and keeps the
 * dialog open, that reopening does not duplicate boxes in the combo, and that a user without
 * permission is refused.
 */
package Tesoreria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Clases.Cajas;
import com.toedter.calendar.JDateChooser;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTextField;
import org.junit.Test;

public class InformeCajaTest extends Ventanas {

    @Test
    public void imprimeElCuadreDeLaCajaYElDia() throws Exception {
        VentanaTesoreria ventana = abrir("DEMO", "demo");
        abrirInforme(ventana, "BtInformesClientes", "InformeCaja");
        JComboBox<Cajas> combo = campo(ventana, "comboCajas");
        enEdt(() -> {
            combo.setSelectedIndex(0);
            ((JDateChooser) campo(ventana, "clFechaInformeC")).setDate(new SimpleDateFormat("yyyy/MM/dd").parse("2026/11/02"));
            ((JTextField) campo(ventana, "textinfotitulo1")).setText("TIENDA DE PRUEBA");
            ((JTextField) campo(ventana, "textbase")).setText("50000");
            ((JTextField) campo(ventana, "textbonos")).setText("1500");
            ((JTextField) campo(ventana, "texttarjetas")).setText("2500");
            return null;
        });
        // The first combo item is box code 1, which the header text Caja: 1 CAJA PRINCIPAL is
        // expected to show.
        assertEquals(1, combo.getItemAt(0).getCodigo());
        pulsar(ventana, "btimprimirLabel2");
        List<String> textos = informe("Cuadre de Caja");
        DecimalFormat numero = new DecimalFormat("#,##0.00");
        assertTrue(textos.contains("TIENDA DE PRUEBA"));
        assertTrue(textos.contains("Caja: 1 CAJA PRINCIPAL"));
        assertTrue(textos.contains("2026/11/02"));
        assertTrue(textos.contains("ALMACEN LA ESTRELLA") && textos.contains("DISTRIBUIDORA ANDINA"));
        // An expense of that box is expected to appear as a negative amount.
        assertTrue(textos.contains("PAPELERIA") && textos.contains(numero.format(-20000)));
        // These demo names must not appear in this box's report for the chosen day.
        assertFalse(textos.contains("FERRETERIA EL PERNO") || textos.contains("ASEO"));
        assertTrue(textos.contains(numero.format(380000)));
        assertTrue(textos.contains(numero.format(50000)) && textos.contains(numero.format(1500)) && textos.contains(numero.format(2500)));
    }

    @Test
    public void unValorQueNoEsNumeroAvisaYNoImprime() throws Exception {
        VentanaTesoreria ventana = abrir("DEMO", "demo");
        JDialog caja = abrirInforme(ventana, "BtInformesClientes", "InformeCaja");
        enEdt(() -> {
            ((JTextField) campo(ventana, "textbase")).setText("");
            return null;
        });
        pulsar(ventana, "btimprimirLabel2");
        // The notice's text starts with its title, the report's name. The dialog stays open so the
        // user can correct the value.
        assertTrue(esperar(() -> aviso("Base, bonos y tarjetas deben ser numeros")).startsWith("Cuadre de Caja"));
        assertTrue(caja.isShowing());
    }

    @Test
    public void elComboNoRepiteCajasAlReabrir() throws Exception {
        VentanaTesoreria ventana = abrir("DEMO", "demo");
        JDialog caja = abrirInforme(ventana, "BtInformesClientes", "InformeCaja");
        pulsar(ventana, "btSalirLabel2");
        esperar(() -> !caja.isShowing());
        pulsar(ventana, "BtInformesClientes");
        esperar(caja::isShowing);
        JComboBox<Cajas> combo = campo(ventana, "comboCajas");
        // Exactly the two demo boxes are expected. mostrarCajas empties the combo before filling
        // it, so a second opening does not append them again.
        assertEquals(2, combo.getItemCount());
        assertEquals("CAJA PRINCIPAL", combo.getItemAt(0).toString());
        assertEquals("CAJA AUXILIAR", combo.getItemAt(1).toString());
    }

    @Test
    public void sinPermisoNoAbreLaCaja() throws Exception {
        assertTrue(sinPermiso("BtInformesClientes").startsWith("Acceso no permitido"));
    }
}
