/*
 * Stand-in for the DesktopNotify library, which no registry serves: only the member that the
 * program calls. It shows a small floating notice with the title and the message in the bottom
 * right corner of the screen, and closes it by itself after the given milliseconds.
 */
package ds.desktop.notify;

import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.GraphicsEnvironment;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.Timer;

public class DesktopNotify {

    /** type 1 is information; any other value is shown as an error. */
    public static void showDesktopMessage(String title, String message, int type, long millis) {
        JWindow ventana = new JWindow();
        ventana.setName("DesktopNotify");
        JPanel panel = new JPanel(new GridLayout(0, 1));
        panel.setBackground(type == 1 ? new Color(230, 240, 255) : new Color(255, 225, 225));
        panel.setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createLineBorder(Color.DARK_GRAY), BorderFactory.createEmptyBorder(6, 10, 6, 10)));
        JLabel lbTitulo = new JLabel(title);
        lbTitulo.setFont(lbTitulo.getFont().deriveFont(java.awt.Font.BOLD));
        panel.add(lbTitulo);
        for (String linea : message.split("\n")) {
            panel.add(new JLabel(linea));
        }
        ventana.add(panel);
        ventana.pack();
        Rectangle pantalla = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
        ventana.setLocation(pantalla.x + pantalla.width - ventana.getWidth() - 10,
                pantalla.y + pantalla.height - ventana.getHeight() - 10);
        ventana.setAlwaysOnTop(true);
        ventana.setVisible(true);
        Timer cierre = new Timer((int) millis, e -> ventana.dispose());
        cierre.setRepeats(false);
        cierre.start();
    }
}
