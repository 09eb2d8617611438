/*
 * Shared helpers for the treasury tests. abrir builds and shows the window on the event thread for
 * the DEMO company, whose location comes from the ruta system property. enEdt runs code on the
 * event thread and carries back its result or exception, and campo reads private fields by
 * reflection. pulsar clicks later on the event thread and esperar polls until a result appears;
 * together they let a test click something that opens a modal dialog and then wait for it.
 * cerrarMensaje, aviso and informe find a message dialog, a desktop notice or a report viewer
 * among the open windows.
 */
package Tesoreria;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import org.junit.After;

/** Test helpers: the window built as main builds it on the demo database, and ways to drive it. */
public abstract class Ventanas {

    static final String RUTA = System.getProperty("ruta", "localhost:/var/lib/firebird/3.0/data/sysplus");
    /**
     * Built in the same form as the application's DSN, so direct queries in the tests read the
     * same database as the window.
     */
    static final String DSN = "jdbc:firebirdsql:" + RUTA + "\\Datos\\DEMO\\sysplus.fdb";

    static VentanaTesoreria abrir(String user, String pass) throws Exception {
        // The window is built inside enEdt and shown with invokeAndWait, so it exists and is
        // visible when abrir returns.
        VentanaTesoreria ventana = enEdt(() -> new VentanaTesoreria(user, pass, RUTA, "DEMO"));
        SwingUtilities.invokeAndWait(() -> ventana.setVisible(true));
        return ventana;
    }

    /** Opens a report dialog from the report picker, as the user does, and waits for it. */
    static JDialog abrirInforme(VentanaTesoreria ventana, String boton, String dialogo) throws Exception {
        JDialog informe = campo(ventana, dialogo);
        pulsar(ventana, "btfacInformes");
        // The picker is a modal dialog, so the click is queued and the test waits for the picker
        // to show before clicking the report button inside it.
        esperar(((JDialog) campo(ventana, "InformesReportTesoreria"))::isShowing);
        pulsar(ventana, boton);
        esperar(informe::isShowing);
        return informe;
    }

    /** As the user granted nothing, clicks that option and gives the message shown. */
    static String sinPermiso(String boton) throws Exception {
        // INVITADO is the user the tests use with no permissions. The message returned is the
        // first dialog with that title.
        pulsar(abrir("INVITADO", "invitado"), boton);
        return cerrarMensaje("PERMISOS DE USUARIO");
    }

    @After
    public void cerrarVentanas() throws Exception {
        // Disposing every window, including dialogs, notices and report viewers, keeps one test's
        // leftovers from matching the next test's searches.
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }

    /**
     * invokeAndWait blocks until the action has run. An Exception it throws is carried out and
     * rethrown on the test thread, and the result may be null.
     */
    static <T> T enEdt(Callable<T> accion) throws Exception {
        AtomicReference<T> valor = new AtomicReference<>();
        AtomicReference<Exception> error = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                valor.set(accion.call());
            } catch (Exception ex) {
                error.set(ex);
            }
        });
        if (error.get() != null) {
            throw error.get();
        }
        return valor.get();
    }

    @SuppressWarnings("unchecked")
    static <T> T campo(Object objeto, String nombre) throws Exception {
        // getDeclaredField looks only at the object's own class, so a field declared in a
        // superclass is not found and NoSuchFieldException is thrown.
        Field f = objeto.getClass().getDeclaredField(nombre);
        f.setAccessible(true);
        return (T) f.get(objeto);
    }

    /** Clicks later on the event thread, so that a modal dialog it opens does not block the test. */
    static void pulsar(Object objeto, String boton) throws Exception {
        AbstractButton b = campo(objeto, boton);
        // Calling doClick directly on the event thread would block a test whose click opens a
        // modal dialog until that dialog closes.
        SwingUtilities.invokeLater(b::doClick);
    }

    static <T> T esperar(Callable<T> busqueda) throws Exception {
        // Up to 150 tries, 100 ms apart, about fifteen seconds in all, each run on the event
        // thread. null and Boolean.FALSE mean not yet, so the same helper can wait for an object
        // or for a condition; any other value, TRUE included, is returned.
        for (int i = 0; i < 150; i++) {
            T hallado = enEdt(busqueda);
            if (hallado != null && !Boolean.FALSE.equals(hallado)) {
                return hallado;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no llego a tiempo");
    }

    /** Waits for the message dialog with that title, closes it and gives its message. */
    static String cerrarMensaje(String titulo) throws Exception {
        JDialog dialogo = esperar(() -> {
            for (Window w : Window.getWindows()) {
                // The title must match exactly and the dialog must hold a JOptionPane, so other
                // dialogs with that title are ignored.
                if (w instanceof JDialog && w.isShowing() && titulo.equals(((JDialog) w).getTitle())
                        && !componentes(w, JOptionPane.class).isEmpty()) {
                    return (JDialog) w;
                }
            }
            return null;
        });
        return enEdt(() -> {
            // The message is read and the dialog disposed on the event thread. A message that is
            // not text is turned into text with String.valueOf.
            String mensaje = String.valueOf(componentes(dialogo, JOptionPane.class).get(0).getMessage());
            dialogo.dispose();
            return mensaje;
        });
    }

    /** The text of the desktop notice showing that text, or null when there is none. */
    static String aviso(String texto) {
        for (Window w : Window.getWindows()) {
            // Notices are recognized by the window name DesktopNotify. The text of all their
            // labels, one per line, is what gets matched, so the result starts with the first
            // label's text.
            if (w instanceof JWindow && w.isShowing() && "DesktopNotify".equals(w.getName())) {
                StringBuilder todo = new StringBuilder();
                for (JLabel l : componentes(w, JLabel.class)) {
                    todo.append(l.getText()).append('\n');
                }
                if (todo.toString().contains(texto)) {
                    return todo.toString();
                }
            }
        }
        return null;
    }

    /**
     * Depth first, the root before its children, so results follow the order of the component
     * tree.
     */
    static <T extends Component> List<T> componentes(Component raiz, Class<T> tipo) {
        List<T> hallados = new ArrayList<>();
        if (tipo.isInstance(raiz)) {
            hallados.add(tipo.cast(raiz));
        }
        if (raiz instanceof Container) {
            for (Component c : ((Container) raiz).getComponents()) {
                hallados.addAll(componentes(c, tipo));
            }
        }
        return hallados;
    }

    /** Waits for the report viewer with that title and gives the texts of its report, in order. */
    static List<String> informe(String titulo) throws Exception {
        JasperViewer visor = esperar(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JasperViewer && w.isShowing() && titulo.equals(((JasperViewer) w).getTitle())) {
                    return (JasperViewer) w;
                }
            }
            return null;
        });
        // The report is reached through private fields of JasperViewer and JRViewer. These are
        // read with campoDe rather than campo, because campo looks only at the runtime class.
        Object viewer = campoDe(JasperViewer.class, visor, "viewer");
        Object contexto = campoDe(net.sf.jasperreports.swing.JRViewer.class, viewer, "viewerContext");
        JasperPrint print = ((net.sf.jasperreports.swing.JRViewerController) contexto).getJasperPrint();
        List<String> textos = new ArrayList<>();
        for (JRPrintPage pagina : print.getPages()) {
            for (JRPrintElement e : pagina.getElements()) {
                // Only text elements are kept, page by page in element order, so the last item is
                // the last text printed.
                if (e instanceof JRPrintText) {
                    textos.add(((JRPrintText) e).getFullText());
                }
            }
        }
        return textos;
    }

    private static Object campoDe(Class<?> clase, Object objeto, String nombre) throws Exception {
        Field f = clase.getDeclaredField(nombre);
        f.setAccessible(true);
        return f.get(objeto);
    }
}
