package Agenda;

import javax.swing.JDesktopPane;

/**
 * Agenda module window. The treasury window only reads its desktop pane, to center the report
 * picker; while the agenda is not open it stays null and the dialog is centered on the screen.
 */
public class VentanaAgenda {

    /**
     * Static, so the treasury window can read it without holding an agenda instance.
     */
    public static JDesktopPane dpAgenda;
}
