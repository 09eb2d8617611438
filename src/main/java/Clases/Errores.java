package Clases;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Error log of the program: each call appends one line, date-time and text, to errores.log in the
 * working directory.
 */
public class Errores {

    public void Errores(String lectura) {
        String fecha = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date());
        // The true flag opens in append mode, so earlier lines stay. The file is created if it is
        // missing.
        try (PrintWriter log = new PrintWriter(new FileWriter("errores.log", true))) {
            log.println(fecha + " " + lectura);
        } catch (IOException ex) {
            // If the log cannot be written, the same line goes to standard error so it is not
            // lost.
            System.err.println(fecha + " " + lectura + " (errores.log: " + ex.getMessage() + ")");
        }
    }
}
