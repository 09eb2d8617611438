/*
 * Loads, once and in the constructor, every invoice with a positive balance together with its
 * client's name. The rows go into a read-only table ordered by due date and then by number. The
 * table is built before the query, so a failed connection or query still leaves an empty window,
 * with the error written to errores.log and shown as a desktop notice. The connection is closed as
 * soon as the rows are read, so the table does not change until a new frame is opened.
 */
package Facturacion;

import Clases.Errores;
import ds.desktop.notify.DesktopNotify;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import javax.swing.table.DefaultTableModel;

/**
 * The pending invoices, those with a balance left, by due date. Opens its own connection with the
 * same DSN as the treasury window.
 */
public class FactPendientes extends javax.swing.JInternalFrame {

    DefaultTableModel modeloTabla;

    public FactPendientes(String user, String pass, String ruta, String compania) {
        modeloTabla = new DefaultTableModel(new Object[]{"Numero", "Fecha", "Vence", "Nit", "Cliente", "Valor", "Saldo"}, 0) {
            @Override
            public boolean isCellEditable(int fila, int columna) {
                return false;
            }
        };
        tbPendientes = new javax.swing.JTable(modeloTabla);
        setTitle("Facturas pendientes");
        getContentPane().add(new javax.swing.JScrollPane(tbPendientes), java.awt.BorderLayout.CENTER);
        pack();
        String DSN = "jdbc:firebirdsql:" + ruta + "\\Datos\\" + compania + "\\sysplus.fdb";
        // Inner join: an invoice whose NIT has no row in CLIENTES is not listed.
        try (Connection conexion = DriverManager.getConnection(DSN, user, pass);
                ResultSet rs = conexion.createStatement().executeQuery("SELECT F.NUMERO, F.FECHA, F.VENCE, F.NIT, C.NOMBRE, F.VALOR, F.SALDO "
                        + "FROM FACTURAS F JOIN CLIENTES C ON C.NIT = F.NIT WHERE F.SALDO > 0 ORDER BY F.VENCE, F.NUMERO")) {
            while (rs.next()) {
                // Numero goes into the table as an Integer, which the tests compare against int
                // values.
                modeloTabla.addRow(new Object[]{rs.getInt(1), rs.getDate(2), rs.getDate(3), rs.getString(4), rs.getString(5), rs.getBigDecimal(6), rs.getBigDecimal(7)});
            }
        } catch (SQLException ex) {
            String lectura = ex.getCause() + ex.getMessage();
            Errores error = new Errores();
            error.Errores(lectura);
            DesktopNotify.showDesktopMessage("SQLException", "FactPendientes. \n" + ex.getMessage(), 3, 16000);
        }
    }

    private javax.swing.JTable tbPendientes;
}
