/*
 * Checks the notes portfolio report, reached through BtInformesCarteraN. vencimientosAbiertos
 * widens the due-date range to cover every demo invoice, so the results depend only on balances
 * and grouping. The tests expect three things: the pending invoices with their grand total as the
 * report's last text, only one city's clients and total when grouping by city with a one-city
 * range, and the dialog closed by its exit button.
 */
package Tesoreria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.toedter.calendar.JDateChooser;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import javax.swing.JDialog;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import org.junit.Test;

public class InformeCarteraNotasTest extends Ventanas {

    /**
     * One shared pattern, so expected totals are written the same way as the report's figures.
     */
    private static final DecimalFormat NUMERO = new DecimalFormat("#,##0.00");

    private static void vencimientosAbiertos(VentanaTesoreria ventana) throws Exception {
        SimpleDateFormat formato = new SimpleDateFormat("yyyy/MM/dd");
        enEdt(() -> {
            ((JDateChooser) campo(ventana, "clFechaVenceD")).setDate(formato.parse("2000/01/01"));
            ((JDateChooser) campo(ventana, "clFechaVenceH")).setDate(formato.parse("2099/12/31"));
            return null;
        });
    }

    @Test
    public void listaLasFacturasPendientesConSuTotal() throws Exception {
        VentanaTesoreria ventana = abrir("DEMO", "demo");
        abrirInforme(ventana, "BtInformesCarteraN", "InformeCarteraNotas");
        vencimientosAbiertos(ventana);
        pulsar(ventana, "btimprimirRCN");
        List<String> textos = informe("Cartera Notas");
        assertTrue(textos.contains("1002") && textos.contains("1003") && textos.contains("1004"));
        // Invoices 1001 and 1005 must be left out, which is the same set the pending-invoices
        // frame test keeps out of its list.
        assertFalse(textos.contains("1001") || textos.contains("1005"));
        // The grand total is expected as the last text element of the report.
        assertEquals(NUMERO.format(400000), textos.get(textos.size() - 1));
    }

    @Test
    public void agruparPorCiudadConUnRangoDejaSoloEsaCiudad() throws Exception {
        VentanaTesoreria ventana = abrir("DEMO", "demo");
        abrirInforme(ventana, "BtInformesCarteraN", "InformeCarteraNotas");
        vencimientosAbiertos(ventana);
        enEdt(() -> {
            ((JRadioButton) campo(ventana, "rdCiudadNotas")).setSelected(true);
            ((JTextField) campo(ventana, "txtDesdeAgrupamiento")).setText("BOGOTA");
            ((JTextField) campo(ventana, "txtHastaAgrupamiento")).setText("BOGOTA");
            return null;
        });
        pulsar(ventana, "btimprimirRCN");
        List<String> textos = informe("Cartera Notas");
        // Equal from and to values select the single city BOGOTA, with its heading and its
        // subtotal.
        assertTrue(textos.contains("CIUDAD: BOGOTA") && textos.contains("Total BOGOTA"));
        // Client lines are expected as the NIT, two spaces and the name.
        assertTrue(textos.contains("800100200  ALMACEN LA ESTRELLA") && textos.contains("830500600  FERRETERIA EL PERNO"));
        assertFalse(textos.contains("900300400  DISTRIBUIDORA ANDINA"));
        assertEquals(NUMERO.format(150000), textos.get(textos.size() - 1));
    }

    @Test
    public void salirCierraElDialogo() throws Exception {
        VentanaTesoreria ventana = abrir("DEMO", "demo");
        JDialog cartera = abrirInforme(ventana, "BtInformesCarteraN", "InformeCarteraNotas");
        pulsar(ventana, "btSalirRCN");
        assertTrue(esperar(() -> !cartera.isShowing()));
    }
}
