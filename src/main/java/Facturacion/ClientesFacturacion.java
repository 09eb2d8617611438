/*
 * Lists the clients in a read-only table and narrows the list by name or NIT each time a key is
 * released in the search field. The constructor builds the components and opens one connection. It
 * keeps that connection in conexion for the frame's whole life and loads every client through
 * mostrarClientes with an empty text. Each later key release calls mostrarClientes again with the
 * trimmed field text. A database failure in either path goes through reportarError, which writes
 * errores.log and shows a desktop notice.
 */
package Facturacion;

import Clases.Errores;
import ds.desktop.notify.DesktopNotify;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import javax.swing.table.DefaultTableModel;

/**
 * The clients, narrowed by name or NIT as the user types in txtBusquedaCliente. Opens its own
 * connection with the same DSN as the treasury window. btSeleccionarClientes is for callers that
 * wait for a chosen client.
 */
public class ClientesFacturacion extends javax.swing.JInternalFrame {

    Connection conexion;
    DefaultTableModel modeloTabla;

    /**
     * If the connection fails, conexion stays null and the table is never filled.
     */
    public ClientesFacturacion(String user, String pass, String ruta, String compania) {
        initComponents();
        try {
            conexion = DriverManager.getConnection("jdbc:firebirdsql:" + ruta + "\\Datos\\" + compania + "\\sysplus.fdb", user, pass);
            mostrarClientes("");
        } catch (SQLException ex) {
            reportarError("ClientesFacturacion", ex);
        }
    }

    private void initComponents() {
        pnBusqueda = new org.edisoncor.gui.panel.Panel();
        txtBusquedaCliente = new javax.swing.JTextField(30);
        btSeleccionarClientes = new javax.swing.JButton("Seleccionar");
        // Overriding isCellEditable makes every cell read-only, so the table only shows query
        // results.
        modeloTabla = new DefaultTableModel(new Object[]{"Nit", "Nombre", "Ciudad", "Zona", "Cobrador"}, 0) {
            @Override
            public boolean isCellEditable(int fila, int columna) {
                return false;
            }
        };
        tbClientes = new javax.swing.JTable(modeloTabla);

        setTitle("Clientes");
        pnBusqueda.setColorPrimario(new java.awt.Color(131, 189, 117));
        pnBusqueda.setColorSecundario(new java.awt.Color(131, 189, 117));
        // Every released key runs a new query, including keys that change no text.
        txtBusquedaCliente.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtBusquedaClienteKeyReleased(evt);
            }
        });
        pnBusqueda.add(new javax.swing.JLabel("Buscar:"));
        pnBusqueda.add(txtBusquedaCliente);
        pnBusqueda.add(btSeleccionarClientes);
        getContentPane().add(pnBusqueda, java.awt.BorderLayout.NORTH);
        getContentPane().add(new javax.swing.JScrollPane(tbClientes), java.awt.BorderLayout.CENTER);
        pack();
    }

    //Llena la tabla con los clientes cuyo nombre o nit contiene el texto
    private void mostrarClientes(String texto) throws SQLException {
        // Rows are cleared before the query runs, so a query that fails leaves the table empty or
        // partly filled rather than showing the earlier results.
        modeloTabla.setRowCount(0);
        // CONTAINING matches anywhere in the column and in Firebird ignores case, so typing estre
        // finds ALMACEN LA ESTRELLA. The empty text passed by the constructor matches every client
        // whose name or NIT is not null. The same text binds both parameters, and closing the
        // statement also closes its result set.
        try (PreparedStatement pstm = conexion.prepareStatement("SELECT NIT, NOMBRE, CIUDAD, ZONA, COBRADOR FROM CLIENTES "
                + "WHERE NOMBRE CONTAINING ? OR NIT CONTAINING ? ORDER BY NOMBRE")) {
            pstm.setString(1, texto);
            pstm.setString(2, texto);
            ResultSet rs = pstm.executeQuery();
            while (rs.next()) {
                modeloTabla.addRow(new Object[]{rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5)});
            }
        }
    }

    private void txtBusquedaClienteKeyReleased(KeyEvent evt) {
        try {
            mostrarClientes(txtBusquedaCliente.getText().trim());
        } catch (SQLException ex) {
            reportarError("txtBusquedaClienteKeyReleased", ex);
        }
    }

    /**
     * A null cause is written as the text null in front of the message.
     */
    private void reportarError(String origen, SQLException ex) {
        String lectura = ex.getCause() + ex.getMessage();
        Errores error = new Errores();
        error.Errores(lectura);
        DesktopNotify.showDesktopMessage("SQLException", origen + ". \n" + ex.getMessage(), 3, 16000);
    }

    /**
     * Public so that an opening window can add its own listener to it or hide it; the treasury
     * tests expect it hidden.
     */
    public javax.swing.JButton btSeleccionarClientes;
    private org.edisoncor.gui.panel.Panel pnBusqueda;
    private javax.swing.JTable tbClientes;
    public javax.swing.JTextField txtBusquedaCliente;
}
