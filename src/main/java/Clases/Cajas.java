package Clases;

import ds.desktop.notify.DesktopNotify;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import javax.swing.JComboBox;

/**
 * A cash box as an item of the box combos: the combo shows its name, getCodigo gives its code.
 */
public class Cajas {

    private int codigo;
    private String nombre;

    public Cajas() {
    }

    public Cajas(int codigo, String nombre) {
        this.codigo = codigo;
        this.nombre = nombre;
    }

    public int getCodigo() {
        return codigo;
    }

    /**
     * JComboBox renders each item with toString, so this name is the text the user sees.
     */
    @Override
    public String toString() {
        return nombre;
    }

    //Llena el combo con las cajas de la compania, reemplazando las que tenia
    public void mostrarCajas(JComboBox<Cajas> combo, String user, String pass, String ruta, String compania) {
        // Same DSN shape as the other windows: the company folder under Datos holds sysplus.fdb.
        String DSN = "jdbc:firebirdsql:" + ruta + "\\Datos\\" + compania + "\\sysplus.fdb";
        try (Connection conexion = DriverManager.getConnection(DSN, user, pass);
                ResultSet rs = conexion.createStatement().executeQuery("SELECT CODIGO, NOMBRE FROM CAJAS ORDER BY CODIGO")) {
            // Cleared only after the query has run. A failed query keeps the old items, and
            // reopening a form refills the combo instead of appending to it.
            combo.removeAllItems();
            while (rs.next()) {
                combo.addItem(new Cajas(rs.getInt("CODIGO"), rs.getString("NOMBRE")));
            }
        } catch (SQLException ex) {
            // When getCause is null, the logged line starts with the word null.
            String lectura = ex.getCause() + ex.getMessage();
            Errores error = new Errores();
            error.Errores(lectura);
            DesktopNotify.showDesktopMessage("SQLException", "mostrarCajas. \n" + ex.getMessage(), 3, 16000);
        }
    }
}
