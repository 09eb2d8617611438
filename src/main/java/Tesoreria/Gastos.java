/*
 * Shows the recorded expenses of the cash boxes and records new ones. The constructor builds the
 * form and opens the connection kept in conexion. It then fills the box combo through
 * Cajas.mostrarCajas, which opens a connection of its own, and loads the table through
 * mostrarGastos. Saving checks the value and the concept, then inserts one GASTOS row with the
 * chosen date and box. After that it clears both text fields and reloads the whole table from the
 * database instead of adding a single row.
 */
package Tesoreria;

import Clases.Cajas;
import Clases.Errores;
import ds.desktop.notify.DesktopNotify;
import java.awt.event.ActionEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

/**
 * Expenses of the cash boxes: the recorded ones, newest first, and a form to record one. Opens its
 * own connection with the same DSN as the treasury window.
 */
public class Gastos extends javax.swing.JInternalFrame {

    Connection conexion;
    DefaultTableModel modeloTabla;

    /**
     * initComponents must run first, because mostrarCajas and mostrarGastos write into comboCajas
     * and modeloTabla. If the connection fails, conexion stays null and neither the combo nor the
     * table is loaded.
     */
    public Gastos(String user, String pass, String ruta, String compania) {
        initComponents();
        try {
            conexion = DriverManager.getConnection("jdbc:firebirdsql:" + ruta + "\\Datos\\" + compania + "\\sysplus.fdb", user, pass);
            new Cajas().mostrarCajas(comboCajas, user, pass, ruta, compania);
            mostrarGastos();
        } catch (SQLException ex) {
            reportarError("Gastos", ex);
        }
    }

    private void initComponents() {
        pnFormulario = new org.edisoncor.gui.panel.Panel();
        clFechaGasto = new com.toedter.calendar.JDateChooser("yyyy/MM/dd", "####/##/##", '_');
        comboCajas = new javax.swing.JComboBox<>();
        txtConcepto = new javax.swing.JTextField(18);
        txtValor = new javax.swing.JTextField(8);
        btGuardar = new javax.swing.JButton("Guardar");
        modeloTabla = new DefaultTableModel(new Object[]{"Fecha", "Caja", "Concepto", "Valor"}, 0) {
            @Override
            public boolean isCellEditable(int fila, int columna) {
                return false;
            }
        };
        tbGastos = new javax.swing.JTable(modeloTabla);

        setTitle("Gastos");
        pnFormulario.setColorPrimario(new java.awt.Color(131, 189, 117));
        pnFormulario.setColorSecundario(new java.awt.Color(131, 189, 117));
        // The chooser starts at today's date, so an expense saved without touching it is dated
        // today.
        clFechaGasto.setDate(new Date());
        clFechaGasto.setPreferredSize(new java.awt.Dimension(120, 24));
        btGuardar.addActionListener(this::btGuardarActionPerformed);
        pnFormulario.add(new javax.swing.JLabel("Fecha:"));
        pnFormulario.add(clFechaGasto);
        pnFormulario.add(new javax.swing.JLabel("Caja:"));
        pnFormulario.add(comboCajas);
        pnFormulario.add(new javax.swing.JLabel("Concepto:"));
        pnFormulario.add(txtConcepto);
        pnFormulario.add(new javax.swing.JLabel("Valor:"));
        pnFormulario.add(txtValor);
        pnFormulario.add(btGuardar);
        getContentPane().add(pnFormulario, java.awt.BorderLayout.NORTH);
        getContentPane().add(new javax.swing.JScrollPane(tbGastos), java.awt.BorderLayout.CENTER);
        pack();
    }

    //Llena la tabla con los gastos registrados, los mas recientes primero
    private void mostrarGastos() throws SQLException {
        // Inner join with CAJAS: an expense whose box code has no CAJAS row is not listed.
        // Expenses on the same date are ordered by higher ID first.
        modeloTabla.setRowCount(0);
        ResultSet rs = conexion.createStatement().executeQuery("SELECT G.FECHA, C.NOMBRE, G.CONCEPTO, G.VALOR FROM GASTOS G "
                + "JOIN CAJAS C ON C.CODIGO = G.CAJA ORDER BY G.FECHA DESC, G.ID DESC");
        while (rs.next()) {
            modeloTabla.addRow(new Object[]{rs.getDate(1), rs.getString(2), rs.getString(3), rs.getBigDecimal(4)});
        }
        rs.close();
    }

    private void btGuardarActionPerformed(ActionEvent evt) {
        String concepto = txtConcepto.getText().trim();
        double valor;
        // The value is checked before the concept, so a form with both wrong only reports the
        // number. A blank value, or text such as doce mil, fails parsing.
        try {
            valor = Double.parseDouble(txtValor.getText().trim());
        } catch (NumberFormatException ex) {
            JOptionPane.showMessageDialog(this, "El valor debe ser un numero", "GASTOS", JOptionPane.WARNING_MESSAGE);
            return;
        }
        if (concepto.isEmpty()) {
            JOptionPane.showMessageDialog(this, "Escriba el concepto del gasto", "GASTOS", JOptionPane.WARNING_MESSAGE);
            return;
        }
        try (PreparedStatement pstm = conexion.prepareStatement("INSERT INTO GASTOS (FECHA, CAJA, CONCEPTO, VALOR) VALUES (?, ?, ?, ?)")) {
            // The chooser's date is passed on as a java.sql.Date built from its milliseconds.
            pstm.setDate(1, new java.sql.Date(clFechaGasto.getDate().getTime()));
            // The code stored is that of the selected Cajas item, not the name the combo shows.
            pstm.setInt(2, comboCajas.getItemAt(comboCajas.getSelectedIndex()).getCodigo());
            pstm.setString(3, concepto);
            // Stored from a double: 4321.5 typed here is read back by the tests as the decimal
            // 4321.50.
            pstm.setDouble(4, valor);
            pstm.executeUpdate();
            // Fields are cleared only after the insert succeeds, so a failed save keeps what the
            // user typed.
            txtConcepto.setText("");
            txtValor.setText("");
            mostrarGastos();
        } catch (SQLException ex) {
            reportarError("btGuardarActionPerformed", ex);
        }
    }

    private void reportarError(String origen, SQLException ex) {
        String lectura = ex.getCause() + ex.getMessage();
        Errores error = new Errores();
        error.Errores(lectura);
        DesktopNotify.showDesktopMessage("SQLException", origen + ". \n" + ex.getMessage(), 3, 16000);
    }

    private javax.swing.JButton btGuardar;
    private com.toedter.calendar.JDateChooser clFechaGasto;
    private javax.swing.JComboBox<Cajas> comboCajas;
    private org.edisoncor.gui.panel.Panel pnFormulario;
    private javax.swing.JTable tbGastos;
    private javax.swing.JTextField txtConcepto;
    private javax.swing.JTextField txtValor;
}
