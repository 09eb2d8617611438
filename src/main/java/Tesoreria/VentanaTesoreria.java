/*
 * Builds the treasury main window: a frame with a header, a column of buttons, a desktop pane that
 * hosts child windows, and three dialogs for choosing and printing reports. The constructor lays
 * out the components, then opens a database connection and a scrollable statement from the user,
 * password, path and company it receives, and keeps those four strings to hand on to each child
 * window it opens. Several handlers first ask Permisos for an S answer before they open a window
 * or dialog. The two print buttons gather dialog values into a parameter map that JasperReports
 * fills against the shared connection. Closing the frame closes that connection, so queries and
 * report fills only work while the frame is open.
 */
package Tesoreria;

import Agenda.CrearAgendamiento;
import Agenda.VentanaAgenda;

import Clases.Cajas;
import Clases.Errores;

import Facturacion.ClientesFacturacion;
import Facturacion.FactPendientes;

import com.toedter.calendar.JDateChooser;

import ds.desktop.notify.DesktopNotify;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

import org.edisoncor.gui.panel.Panel;

/**
 * One instance owns one JDBC connection, opened in the constructor and closed in formWindowClosed,
 * plus the statements built on it. It also keeps the login strings that every child window and the
 * cash-box combo loader need. The frame, its three dialogs and the shared desktop pane are all
 * created in initComponents before any of this state is used.
 */
public class VentanaTesoreria extends javax.swing.JFrame {

    //Vector para manejar un conjunto de imagenes
    ImageIcon Imagen[] = new ImageIcon[10];
    int contador = 0;//Contador para cambiar la imagen
    //Variables que controlan el registro en la tabla
    ResultSet resultado;//Controla el recorrido en la tabla resultado
    DefaultTableModel modeloTabla, modeloTablaC, modeloTablaU;//Sirve para obtener el modelo de las tablas
    DefaultComboBoxModel modeloCombo;
    DefaultTableCellRenderer renderer;//Sirve para centrar las columnas
    /**
     * Set once by prepararBasedatos, and left null if the connection attempt fails. Permisos,
     * Configuracion, ConfiguracionReport and both report fills use it. formWindowClosed closes it,
     * and closing a JDBC connection also closes the statements created on it.
     */
    Connection conexion;//Hace la connexion como su nombre lo indica 
    /**
     * Scroll-insensitive, read-only statement shared by prefijos, NotiMensajes and CantMensajes.
     * JDBC closes a statement's open ResultSet when the same statement runs another query, so a
     * result obtained from one of these methods can no longer be read once another of them has
     * run.
     */
    Statement sentencia;//Crea el objeto que maneja las instrucciones sql
    PreparedStatement pstm;
    /**
     * Starts as null, so the first call to Configuracion or ConfiguracionReport skips the close
     * step and only prepares a new call.
     */
    CallableStatement cs = null;
    javax.swing.Timer timerReloj;
    private String permiso;
    private Object panelInterno;
    /**
     * user, pass, ruta and compania are assigned by the constructor and handed unchanged, through
     * the getters, to each child window and to Cajas.mostrarCajas. The other strings here are read
     * and written only through their accessors.
     */
    private String user,
            pass,
            ruta,
            compania,
            id,
            pref,
            nume, nit,
            fechas,
            sucursal,
            tipo;
    private int contInicial;

    //Constructor nulo
    private VentanaTesoreria() {
        // Calling this no-argument constructor always throws UnsupportedOperationException, so the
        // four-argument constructor is the only way to obtain a working window.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getSucursal() {
        return sucursal;
    }

    public void setSucursal(String sucursal) {
        this.sucursal = sucursal;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * A method named String, not a type. It takes the same argument as setId and has the same
     * effect: it stores the value in the id field.
     */
    public void String(String id) {
        this.id = id;
    }

    public String getPref() {
        return pref;
    }

    public void setPref(String pref) {
        this.pref = pref;
    }

    public String getNume() {
        return nume;
    }

    public void setNume(String nume) {
        this.nume = nume;
    }

    public String getNit() {
        return nit;
    }

    public void setNit(String nit) {
        this.nit = nit;
    }

    public String getFechas() {
        return fechas;
    }

    public void setFechas(String fechas) {
        this.fechas = fechas;
    }

    public int getContInicial() {
        return contInicial;
    }

    public void setContInicial(int contInicial) {
        this.contInicial = contInicial;
    }

    /**
     * These getters return the same strings the constructor received. The handlers below pass them
     * to Gastos, ClientesFacturacion and FactPendientes, so each child window starts from the same
     * login data as this frame.
     */
    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getRuta() {
        return ruta;
    }

    public void setRuta(String ruta) {
        this.ruta = ruta;
    }

    public String getCompania() {
        return compania;
    }

    public void setCompania(String compania) {
        this.compania = compania;
    }

    public VentanaTesoreria(String user, String pass, String ruta, String compania) {
        // initComponents must run first. It creates txtUsuario, which is written a few lines
        // below, and the three dialogs the handlers use, and it assigns the static dpTesoreria
        // that child windows are added to.
        initComponents();//Crea los objetos de la interfaz
        // prepararBasedatos receives the arguments directly because the fields are not yet
        // assigned at this point. A failed connection only shows error dialogs, so the constructor
        // still completes and leaves conexion null.
        prepararBasedatos(user, pass, ruta, compania);//halla el metodo que hare la conexion . 
        this.user = user;
        this.pass = pass;
         this.ruta = ruta;
         this.compania = compania;
         // Replaces the USUARIODEMO placeholder set in initComponents. The name and company header
         // fields keep their placeholder text here; they are public fields, so another class can
         // set them after construction.
         txtUsuario.setText(user);
        
       
    }

    //Para mantener el menu y los demas componentes dentro del JFrame
    private void initComponents() {

        // Creates the components first and configures them afterwards, the dialogs before the main
        // frame. The three dialogs are fully built here but become visible only through the report
        // handlers, which make them modal just before showing them.
        InformesReportTesoreria = new javax.swing.JDialog();
        LyInformeCronologico2 = new javax.swing.JLayeredPane();
        PnInformeCronologico2 = new org.edisoncor.gui.panel.Panel();
        BtInformesClientes = new javax.swing.JButton();
        BtInformesCarteraN = new javax.swing.JButton();
        InformeCaja = new javax.swing.JDialog();
        pnBotonesCajas2 = new org.edisoncor.gui.panel.Panel();
        pnRangoA5 = new javax.swing.JPanel();
        lbartini8 = new javax.swing.JLabel();
        textinfotitulo1 = new javax.swing.JTextField();
        btimprimirLabel2 = new javax.swing.JButton();
        btSalirLabel2 = new javax.swing.JButton();
        pnRangoA6 = new javax.swing.JPanel();
        lbartini9 = new javax.swing.JLabel();
        // The three arguments are the display pattern, an input mask with one # per digit, and the
        // placeholder character for positions not yet typed. An empty chooser therefore shows
        // ____/__/__ until digits are typed.
        clFechaInformeC = new com.toedter.calendar.JDateChooser("yyyy/MM/dd","####/##/##",'_');
        comboCajas = new javax.swing.JComboBox<>();
        lbartini10 = new javax.swing.JLabel();
        lbartini11 = new javax.swing.JLabel();
        lbartini12 = new javax.swing.JLabel();
        lbartini13 = new javax.swing.JLabel();
        textbase = new javax.swing.JTextField();
        textbonos = new javax.swing.JTextField();
        texttarjetas = new javax.swing.JTextField();
        InformeCarteraNotas = new javax.swing.JDialog();
        pnBotonesCajas3 = new org.edisoncor.gui.panel.Panel();
        pnRangoA7 = new javax.swing.JPanel();
        rdNitNotas = new javax.swing.JRadioButton();
        rdNombreNotas = new javax.swing.JRadioButton();
        btimprimirRCN = new javax.swing.JButton();
        btSalirRCN = new javax.swing.JButton();
        pnRangoVencimientos = new javax.swing.JPanel();
        clFechaVenceD = new com.toedter.calendar.JDateChooser("yyyy/MM/dd","####/##/##",'_');
        lbartini17 = new javax.swing.JLabel();
        lbartini27 = new javax.swing.JLabel();
        clFechaVenceH = new com.toedter.calendar.JDateChooser("yyyy/MM/dd","####/##/##",'_');
        pnAgrupamiento = new javax.swing.JPanel();
        rdNingunoNotas = new javax.swing.JRadioButton();
        rdCiudadNotas = new javax.swing.JRadioButton();
        rdZonaNotas = new javax.swing.JRadioButton();
        rdCobradorNotas = new javax.swing.JRadioButton();
        ckSubgruposNotas = new javax.swing.JCheckBox();
        pnAgencias = new javax.swing.JPanel();
        lbartini16 = new javax.swing.JLabel();
        comboAgenciaNotas = new javax.swing.JComboBox<>();
        pnGrupos = new javax.swing.JPanel();
        lbartini20 = new javax.swing.JLabel();
        comboGrupoNotas = new javax.swing.JComboBox<>();
        lbartini21 = new javax.swing.JLabel();
        comboGrupoVenNotas = new javax.swing.JComboBox<>();
        pnFechaCorte = new javax.swing.JPanel();
        clFechaInformeCorte = new com.toedter.calendar.JDateChooser("yyyy/MM/dd","####/##/##",'_');
        lbartini22 = new javax.swing.JLabel();
        ckDetalleComprobante = new javax.swing.JCheckBox();
        pnAgrupamientoS = new javax.swing.JPanel();
        lbartini23 = new javax.swing.JLabel();
        lbartini24 = new javax.swing.JLabel();
        txtDesdeAgrupamiento = new javax.swing.JTextField();
        txtHastaAgrupamiento = new javax.swing.JTextField();
        pnRangoClientes = new javax.swing.JPanel();
        lbartini25 = new javax.swing.JLabel();
        txtHastaCliente = new javax.swing.JTextField();
        txtDesdeCliente = new javax.swing.JTextField();
        lbartini26 = new javax.swing.JLabel();
        // Each button group keeps at most one radio button selected. btimprimirRCN relies on this
        // when it reads the agrupamiento buttons one after another and when it turns the ordering
        // choice into a single value.
        GrOrdenamiento = new javax.swing.ButtonGroup();
        GrAgrupamiento = new javax.swing.ButtonGroup();
        PanelEntorno = new org.edisoncor.gui.panel.Panel();
        PanelEncabezado = new javax.swing.JPanel();
        lbUsuarioPrecios = new javax.swing.JLabel();
        txtUsuario = new javax.swing.JTextField();
        lbFacLogo = new javax.swing.JLabel();
        lbNombrePrecios = new javax.swing.JLabel();
        txtNombreNomina = new javax.swing.JTextField();
        lbCompaniaPrecios = new javax.swing.JLabel();
        txtCompaniaPrecios = new javax.swing.JTextField();
        PanelMensajes = new javax.swing.JPanel();
        lbErrorFacturacion = new javax.swing.JLabel();
        PanelfacBotones = new org.edisoncor.gui.panel.Panel();
        btfacPendientes = new javax.swing.JButton();
        btfacInformes = new javax.swing.JButton();
        btfacMantenimiento = new javax.swing.JButton();
        PanelfacDatos = new org.edisoncor.gui.panel.Panel();
        dpTesoreria = new javax.swing.JDesktopPane();
        MenuBarAgenda = new javax.swing.JMenuBar();
        MarchivoFacturacion = new javax.swing.JMenu();
        jMenuItem4 = new javax.swing.JMenuItem();
        MnAbonosVentas5 = new javax.swing.JMenuItem();
        MinformesFacturacion = new javax.swing.JMenu();
        MnAbonosVentas = new javax.swing.JMenuItem();
        MnAbonosVentas2 = new javax.swing.JMenuItem();
        MmantenimientoFacturacion = new javax.swing.JMenu();
        MayudaFacturacion = new javax.swing.JMenu();

        // A small chooser dialog holding two buttons, Caja and Cartera notas. Each button opens
        // its own report dialog after a permission check, and both report dialogs print through
        // JasperReports.
        InformesReportTesoreria.setTitle("Reportes");
        InformesReportTesoreria.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        InformesReportTesoreria.setMinimumSize(new java.awt.Dimension(158, 172));
        InformesReportTesoreria.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                InformesReportTesoreriaWindowOpened(evt);
            }
        });

        // 131, 189, 117 is the green used for both colours of every edisoncor panel in this class.
        // The same value colours the header text and the desktop pane background.
        PnInformeCronologico2.setColorPrimario(new java.awt.Color(131, 189, 117));
        PnInformeCronologico2.setColorSecundario(new java.awt.Color(131, 189, 117));
        PnInformeCronologico2.setMaximumSize(new java.awt.Dimension(400, 300));

        // Labelled Caja. Its handler checks permission option 5 of TESORERIA and then opens the
        // cash-box dialog InformeCaja.
        BtInformesClientes.setBackground(new java.awt.Color(255, 255, 255));
        BtInformesClientes.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        BtInformesClientes.setForeground(new java.awt.Color(255, 255, 255));
        BtInformesClientes.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Imagenes/x16/disponibilidadx16.png"))); // NOI18N
        BtInformesClientes.setText("Caja");
        BtInformesClientes.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 1, true));
        BtInformesClientes.setContentAreaFilled(false);
        BtInformesClientes.setHorizontalAlignment(SwingConstants.LEFT);
        BtInformesClientes.setHorizontalTextPosition(SwingConstants.RIGHT);
        BtInformesClientes.setMargin(new java.awt.Insets(3, 14, 2, 14));
        BtInformesClientes.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Imagenes/x16/disponibilidadx16.png"))); // NOI18N
        BtInformesClientes.setVerticalTextPosition(SwingConstants.BOTTOM);
        BtInformesClientes.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BtInformesClientesActionPerformed(evt);
            }
        });

        // Labelled Cartera notas. Its handler runs the same permission check as the Caja button
        // and then opens InformeCarteraNotas.
        BtInformesCarteraN.setBackground(new java.awt.Color(255, 255, 255));
        BtInformesCarteraN.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        BtInformesCarteraN.setForeground(new java.awt.Color(255, 255, 255));
        BtInformesCarteraN.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Imagenes/x16/repcaretranotasx16.png"))); // NOI18N
        BtInformesCarteraN.setText("Cartera notas");
        BtInformesCarteraN.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 1, true));
        BtInformesCarteraN.setContentAreaFilled(false);
        BtInformesCarteraN.setHorizontalAlignment(SwingConstants.LEFT);
        BtInformesCarteraN.setHorizontalTextPosition(SwingConstants.RIGHT);
        BtInformesCarteraN.setMargin(new java.awt.Insets(3, 14, 2, 14));
        BtInformesCarteraN.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Imagenes/x16/disponibilidadx16.png"))); // NOI18N
        BtInformesCarteraN.setVerticalTextPosition(SwingConstants.BOTTOM);
        BtInformesCarteraN.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BtInformesCarteraNActionPerformed(evt);
            }
        });

        // Both buttons sit in a 130-pixel trailing column and are 25 pixels tall. The 105-pixel
        // container gap below them takes up the rest of the dialog's height.
        GroupLayout PnInformeCronologico2Layout = new GroupLayout(PnInformeCronologico2);
        PnInformeCronologico2.setLayout(PnInformeCronologico2Layout);
        PnInformeCronologico2Layout.setHorizontalGroup(
            PnInformeCronologico2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(PnInformeCronologico2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(PnInformeCronologico2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(BtInformesClientes, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                    .addComponent(BtInformesCarteraN, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(20, Short.MAX_VALUE))
        );
        PnInformeCronologico2Layout.setVerticalGroup(
            PnInformeCronologico2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(PnInformeCronologico2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(BtInformesClientes, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(BtInformesCarteraN, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(105, Short.MAX_VALUE))
        );

        // The button panel sits on the layered pane's default layer, and that layered pane is the
        // only content of the chooser dialog.
        LyInformeCronologico2.setLayer(PnInformeCronologico2, JLayeredPane.DEFAULT_LAYER);

        GroupLayout LyInformeCronologico2Layout = new GroupLayout(LyInformeCronologico2);
        LyInformeCronologico2.setLayout(LyInformeCronologico2Layout);
        LyInformeCronologico2Layout.setHorizontalGroup(
            LyInformeCronologico2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(PnInformeCronologico2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
        LyInformeCronologico2Layout.setVerticalGroup(
            LyInformeCronologico2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(LyInformeCronologico2Layout.createSequentialGroup()
                .addComponent(PnInformeCronologico2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );

        GroupLayout InformesReportTesoreriaLayout = new GroupLayout(InformesReportTesoreria.getContentPane());
        InformesReportTesoreria.getContentPane().setLayout(InformesReportTesoreriaLayout);
        InformesReportTesoreriaLayout.setHorizontalGroup(
            InformesReportTesoreriaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(LyInformeCronologico2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
        InformesReportTesoreriaLayout.setVerticalGroup(
            InformesReportTesoreriaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(LyInformeCronologico2)
        );

        // setSize below asks for 430x400, but a Window enlarges any requested size up to its
        // minimum size, so the dialog ends up 470x450. Lower this minimum if the dialog should be
        // smaller.
        InformeCaja.setMinimumSize(new java.awt.Dimension(470, 450));
        // APPLICATION_EXCLUDE keeps this dialog from being blocked by other application-modal
        // dialogs, on platforms that support modal exclusion.
        InformeCaja.setModalExclusionType(java.awt.Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
        InformeCaja.setName("InformeLabel"); // NOI18N
        InformeCaja.setResizable(false);
        InformeCaja.setSize(new java.awt.Dimension(430, 400));
        InformeCaja.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                InformeCajaWindowOpened(evt);
            }
        });

        pnBotonesCajas2.setColorPrimario(new java.awt.Color(131, 189, 117));
        pnBotonesCajas2.setColorSecundario(new java.awt.Color(131, 189, 117));
        pnBotonesCajas2.setMinimumSize(new java.awt.Dimension(400, 200));

        pnRangoA5.setBorder(BorderFactory.createTitledBorder(null, "Filtros", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION, new Font("Arial", 2, 12), new Color(255, 255, 255)));
        pnRangoA5.setForeground(new java.awt.Color(255, 255, 255));
        pnRangoA5.setOpaque(false);

        lbartini8.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        lbartini8.setForeground(new java.awt.Color(255, 255, 255));
        lbartini8.setText("Titulo");

        // Whatever is typed under the Titulo label is sent to the cash-box report unchanged as the
        // COMPANIA parameter. The print handler clears it again after a successful print.
        textinfotitulo1.setFont(new java.awt.Font("Arial", 2, 12)); // NOI18N
        textinfotitulo1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textinfotitulo1ActionPerformed(evt);
            }
        });
        textinfotitulo1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                textinfotitulo1KeyTyped(evt);
            }
        });

        GroupLayout pnRangoA5Layout = new GroupLayout(pnRangoA5);
        pnRangoA5.setLayout(pnRangoA5Layout);
        pnRangoA5Layout.setHorizontalGroup(
            pnRangoA5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnRangoA5Layout.createSequentialGroup()
                .addComponent(lbartini8)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(textinfotitulo1)
                .addContainerGap())
        );
        pnRangoA5Layout.setVerticalGroup(
            pnRangoA5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnRangoA5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(textinfotitulo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(lbartini8, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
        );

        // Runs btimprimirLabel2ActionPerformed. That handler checks the date, reads the amounts,
        // fills ReportCajaDia, and then closes both dialogs and this frame.
        btimprimirLabel2.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        btimprimirLabel2.setForeground(new java.awt.Color(255, 255, 255));
        btimprimirLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Imagenes/x32/imprimirx32.png"))); // NOI18N
        btimprimirLabel2.setText("F2: Imprimir");
        btimprimirLabel2.setToolTipText("");
        btimprimirLabel2.setBorderPainted(false);
        btimprimirLabel2.setContentAreaFilled(false);
        btimprimirLabel2.setHorizontalTextPosition(SwingConstants.CENTER);
        btimprimirLabel2.setVerticalTextPosition(SwingConstants.BOTTOM);
        btimprimirLabel2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btimprimirLabel2ActionPerformed(evt);
            }
        });

        // Runs btSalirLabel2ActionPerformed, which resets the dialog's fields and closes it
        // without printing anything.
        btSalirLabel2.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        btSalirLabel2.setForeground(new java.awt.Color(255, 255, 255));
        btSalirLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Imagenes/x32/CerrarDoc.png"))); // NOI18N
        btSalirLabel2.setText("ESC: Salir");
        btSalirLabel2.setBorderPainted(false);
        btSalirLabel2.setContentAreaFilled(false);
        btSalirLabel2.setFocusPainted(false);
        btSalirLabel2.setHorizontalTextPosition(SwingConstants.CENTER);
        btSalirLabel2.setSelected(true);
        btSalirLabel2.setVerticalTextPosition(SwingConstants.BOTTOM);
        btSalirLabel2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btSalirLabel2ActionPerformed(evt);
            }
        });

        pnRangoA6.setBorder(BorderFactory.createTitledBorder(null, "Filtros", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION, new Font("Arial", 2, 12), new Color(255, 255, 255)));
        pnRangoA6.setForeground(new java.awt.Color(255, 255, 255));
        pnRangoA6.setOpaque(false);

        lbartini9.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        lbartini9.setForeground(new java.awt.Color(255, 255, 255));
        lbartini9.setText("Fecha de requerimiento de datos:");
        lbartini9.setPreferredSize(new java.awt.Dimension(186, 21));
        lbartini9.setVerticalTextPosition(SwingConstants.TOP);

        // Uses the same yyyy/MM/dd pattern as the SimpleDateFormat in the print handler. The
        // handler works on the chooser's Date value, though, not on its displayed text.
        clFechaInformeC.setDateFormatString("yyyy/MM/dd");
        clFechaInformeC.setFont(new java.awt.Font("Arial", 2, 12)); // NOI18N
        clFechaInformeC.setOpaque(false);
        clFechaInformeC.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                clFechaInformeCPropertyChange(evt);
            }
        });
        clFechaInformeC.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                clFechaInformeCKeyReleased(evt);
            }
        });

        // Holds Cajas items loaded by Cajas.mostrarCajas when the dialog opens. The print handler
        // reads getCodigo from the selected item and sends it as the CAJA parameter.
        comboCajas.setFont(new java.awt.Font("Arial", 2, 12)); // NOI18N
        comboCajas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                comboCajasActionPerformed(evt);
            }
        });

        lbartini10.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        lbartini10.setForeground(new java.awt.Color(255, 255, 255));
        lbartini10.setText("Caja:");

        lbartini11.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        lbartini11.setForeground(new java.awt.Color(255, 255, 255));
        lbartini11.setText("Base de la caja:");
        lbartini11.setPreferredSize(new java.awt.Dimension(6, 21));
        lbartini11.setVerticalTextPosition(SwingConstants.TOP);

        lbartini12.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        lbartini12.setForeground(new java.awt.Color(255, 255, 255));
        lbartini12.setText("Excendete Bonos:");
        lbartini12.setPreferredSize(new java.awt.Dimension(6, 21));
        lbartini12.setVerticalTextPosition(SwingConstants.TOP);

        lbartini13.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        lbartini13.setForeground(new java.awt.Color(255, 255, 255));
        lbartini13.setText("Excedente Tarjetas:");
        lbartini13.setPreferredSize(new java.awt.Dimension(6, 21));
        lbartini13.setVerticalTextPosition(SwingConstants.TOP);

        // Starts at 0 and is right-aligned like the other two amount fields. The print handler
        // reads it with Double.parseDouble, which accepts a dot as the decimal separator and no
        // grouping characters, so 1,500 is rejected with a notice.
        textbase.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        textbase.setHorizontalAlignment(SwingConstants.RIGHT);
        textbase.setText("0");
        // Gaining focus selects the whole text, so typing replaces the starting 0 instead of
        // appending to it. The focus-lost and key handlers registered alongside it do nothing.
        textbase.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                textbaseFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                textbaseFocusLost(evt);
            }
        });
        textbase.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                textbaseKeyReleased(evt);
            }
        });

        textbonos.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        textbonos.setHorizontalAlignment(SwingConstants.RIGHT);
        textbonos.setText("0");
        textbonos.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                textbonosFocusGained(evt);
            }
        });

        texttarjetas.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        texttarjetas.setHorizontalAlignment(SwingConstants.RIGHT);
        texttarjetas.setText("0");
        texttarjetas.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                texttarjetasFocusGained(evt);
            }
        });

        // Labels sit in a 180-pixel column and the inputs in a second column aligned to the right.
        // The 111-pixel gap between the two columns can stretch without limit.
        GroupLayout pnRangoA6Layout = new GroupLayout(pnRangoA6);
        pnRangoA6.setLayout(pnRangoA6Layout);
        pnRangoA6Layout.setHorizontalGroup(
            pnRangoA6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnRangoA6Layout.createSequentialGroup()
                .addGroup(pnRangoA6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pnRangoA6Layout.createSequentialGroup()
                        .addComponent(lbartini10, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(comboCajas, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(GroupLayout.Alignment.TRAILING, pnRangoA6Layout.createSequentialGroup()
                        .addGap(1, 1, 1)
                        .addGroup(pnRangoA6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(lbartini11, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lbartini12, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lbartini13, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lbartini9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 111, Short.MAX_VALUE)
                        .addGroup(pnRangoA6Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(textbonos)
                            .addComponent(textbase, GroupLayout.Alignment.TRAILING)
                            .addComponent(clFechaInformeC, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 130, Short.MAX_VALUE)
                            .addComponent(texttarjetas))))
                .addContainerGap())
        );
        pnRangoA6Layout.setVerticalGroup(
            pnRangoA6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnRangoA6Layout.createSequentialGroup()
                .addGroup(pnRangoA6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(comboCajas, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lbartini10, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnRangoA6Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(clFechaInformeC, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lbartini9, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addGap(6, 6, 6)
                .addGroup(pnRangoA6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(textbase, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lbartini11, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
                .addGap(6, 6, 6)
                .addGroup(pnRangoA6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(textbonos, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lbartini12, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
                .addGap(6, 6, 6)
                .addGroup(pnRangoA6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lbartini13, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(texttarjetas, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(6, 6, 6))
        );

        // Stacks the title panel, the filter panel and the button row. The two buttons are pushed
        // to the right by a gap that absorbs all spare width.
        GroupLayout pnBotonesCajas2Layout = new GroupLayout(pnBotonesCajas2);
        pnBotonesCajas2.setLayout(pnBotonesCajas2Layout);
        pnBotonesCajas2Layout.setHorizontalGroup(
            pnBotonesCajas2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnBotonesCajas2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnBotonesCajas2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(pnRangoA5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(pnRangoA6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.TRAILING, pnBotonesCajas2Layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(btimprimirLabel2)
                        .addGap(3, 3, 3)
                        .addComponent(btSalirLabel2)))
                .addContainerGap())
        );
        pnBotonesCajas2Layout.setVerticalGroup(
            pnBotonesCajas2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnBotonesCajas2Layout.createSequentialGroup()
                .addComponent(pnRangoA5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnRangoA6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnBotonesCajas2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btimprimirLabel2)
                    .addComponent(btSalirLabel2))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The cash-box panel fills the centre of the dialog's BorderLayout, so it covers the whole
        // dialog area.
        InformeCaja.getContentPane().add(pnBotonesCajas2, BorderLayout.CENTER);

        // Always on top, and fixed at 515x630 because its minimum, preferred and actual sizes are
        // equal. setResizable(false) in the opening handler keeps that size.
        InformeCarteraNotas.setTitle("Informe Caretra Notas");
        InformeCarteraNotas.setAlwaysOnTop(true);
        InformeCarteraNotas.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        InformeCarteraNotas.setMinimumSize(new java.awt.Dimension(515, 630));
        InformeCarteraNotas.setName("InformeLabel"); // NOI18N
        InformeCarteraNotas.setPreferredSize(new java.awt.Dimension(515, 630));
        InformeCarteraNotas.setSize(new java.awt.Dimension(515, 630));
        InformeCarteraNotas.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                InformeCarteraNotasWindowOpened(evt);
            }
        });

        pnBotonesCajas3.setColorPrimario(new java.awt.Color(131, 189, 117));
        pnBotonesCajas3.setColorSecundario(new java.awt.Color(131, 189, 117));
        pnBotonesCajas3.setMinimumSize(new java.awt.Dimension(400, 200));

        // Ordering panel. Its selection becomes the ORDEN parameter: NIT when rdNitNotas is
        // chosen, and NOMBRE otherwise.
        pnRangoA7.setBorder(BorderFactory.createTitledBorder(null, "Ordenamiento", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION, new Font("Verdana", 0, 11)));
        pnRangoA7.setForeground(new java.awt.Color(255, 255, 255));
        pnRangoA7.setFont(new java.awt.Font("Verdana", 0, 10)); // NOI18N
        pnRangoA7.setOpaque(false);

        GrOrdenamiento.add(rdNitNotas);
        rdNitNotas.setFont(new java.awt.Font("Verdana", 0, 11)); // NOI18N
        rdNitNotas.setText("Nit");
        rdNitNotas.setContentAreaFilled(false);
        rdNitNotas.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));

        GrOrdenamiento.add(rdNombreNotas);
        rdNombreNotas.setFont(new java.awt.Font("Verdana", 0, 11)); // NOI18N
        // Selected by default, so ORDEN is NOMBRE unless the user picks Nit.
        rdNombreNotas.setSelected(true);
        rdNombreNotas.setText("Nombre");
        rdNombreNotas.setContentAreaFilled(false);

        GroupLayout pnRangoA7Layout = new GroupLayout(pnRangoA7);
        pnRangoA7.setLayout(pnRangoA7Layout);
        pnRangoA7Layout.setHorizontalGroup(
            pnRangoA7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnRangoA7Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnRangoA7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(rdNitNotas)
                    .addComponent(rdNombreNotas))
                .addContainerGap(102, Short.MAX_VALUE))
        );
        pnRangoA7Layout.setVerticalGroup(
            pnRangoA7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnRangoA7Layout.createSequentialGroup()
                .addComponent(rdNitNotas)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(rdNombreNotas)
                .addGap(0, 0, Short.MAX_VALUE))
        );

        // Runs btimprimirRCNActionPerformed, which fills ReportCarteraNotas. Unlike the cash-box
        // print, it leaves this frame open.
        btimprimirRCN.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        btimprimirRCN.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Imagenes/x32/imprimirx32.png"))); // NOI18N
        btimprimirRCN.setText("F2: Imprimir");
        btimprimirRCN.setToolTipText("");
        btimprimirRCN.setBorderPainted(false);
        btimprimirRCN.setContentAreaFilled(false);
        btimprimirRCN.setHorizontalTextPosition(SwingConstants.CENTER);
        btimprimirRCN.setVerticalTextPosition(SwingConstants.BOTTOM);
        btimprimirRCN.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btimprimirRCNActionPerformed(evt);
            }
        });

        btSalirRCN.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        btSalirRCN.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Imagenes/x32/CerrarDoc.png"))); // NOI18N
        btSalirRCN.setText("ESC: Salir");
        btSalirRCN.setBorderPainted(false);
        btSalirRCN.setContentAreaFilled(false);
        btSalirRCN.setFocusPainted(false);
        btSalirRCN.setHorizontalTextPosition(SwingConstants.CENTER);
        btSalirRCN.setSelected(true);
        btSalirRCN.setVerticalTextPosition(SwingConstants.BOTTOM);
        btSalirRCN.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btSalirRCNActionPerformed(evt);
            }
        });

        // Its two choosers become VENCE_DESDE and VENCE_HASTA, each reduced to midnight of the
        // chosen day. The opening handler sets both to the current date.
        pnRangoVencimientos.setBorder(BorderFactory.createTitledBorder(null, "Rango de vencimientos", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION, new Font("Verdana", 0, 11)));
        pnRangoVencimientos.setForeground(new java.awt.Color(255, 255, 255));
        pnRangoVencimientos.setOpaque(false);

        clFechaVenceD.setDateFormatString("yyyy/MM/dd");
        clFechaVenceD.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        clFechaVenceD.setOpaque(false);
        clFechaVenceD.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                clFechaVenceDPropertyChange(evt);
            }
        });
        clFechaVenceD.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                clFechaVenceDKeyReleased(evt);
            }
        });

        lbartini17.setFont(new java.awt.Font("Verdana", 0, 11)); // NOI18N
        lbartini17.setText("Desde:");
        lbartini17.setPreferredSize(new java.awt.Dimension(6, 21));
        lbartini17.setVerticalTextPosition(SwingConstants.TOP);

        lbartini27.setFont(new java.awt.Font("Verdana", 0, 11)); // NOI18N
        lbartini27.setText("Hasta:");
        lbartini27.setPreferredSize(new java.awt.Dimension(6, 21));
        lbartini27.setVerticalTextPosition(SwingConstants.TOP);

        clFechaVenceH.setDateFormatString("yyyy/MM/dd");
        clFechaVenceH.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        clFechaVenceH.setOpaque(false);
        clFechaVenceH.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                clFechaVenceHPropertyChange(evt);
            }
        });
        clFechaVenceH.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                clFechaVenceHKeyReleased(evt);
            }
        });

        GroupLayout pnRangoVencimientosLayout = new GroupLayout(pnRangoVencimientos);
        pnRangoVencimientos.setLayout(pnRangoVencimientosLayout);
        pnRangoVencimientosLayout.setHorizontalGroup(
            pnRangoVencimientosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, pnRangoVencimientosLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lbartini17, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(clFechaVenceD, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(lbartini27, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(clFechaVenceH, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        pnRangoVencimientosLayout.setVerticalGroup(
            pnRangoVencimientosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnRangoVencimientosLayout.createSequentialGroup()
                .addGroup(pnRangoVencimientosLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(pnRangoVencimientosLayout.createSequentialGroup()
                        .addGap(5, 5, 5)
                        .addComponent(clFechaVenceH, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(1, 1, 1))
                    .addGroup(pnRangoVencimientosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(lbartini17, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                        .addGroup(pnRangoVencimientosLayout.createSequentialGroup()
                            .addGap(1, 1, 1)
                            .addComponent(clFechaVenceD, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addComponent(lbartini27, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)))
                .addGap(5, 5, 5))
        );

        // The four radio buttons map to CIUDAD, ZONA, COBRADOR or NINGUNO in the AGRUPAMIENTO
        // parameter. The checkbox below them becomes the Boolean SUBGRUPOS.
        pnAgrupamiento.setBorder(BorderFactory.createTitledBorder(null, "Agrupamiento", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION, new Font("Verdana", 0, 11)));
        pnAgrupamiento.setForeground(new java.awt.Color(255, 255, 255));
        pnAgrupamiento.setFont(new java.awt.Font("Verdana", 0, 10)); // NOI18N
        pnAgrupamiento.setOpaque(false);

        GrAgrupamiento.add(rdNingunoNotas);
        rdNingunoNotas.setFont(new java.awt.Font("Verdana", 0, 11)); // NOI18N
        // Selected by default, so AGRUPAMIENTO is NINGUNO until another grouping is chosen.
        rdNingunoNotas.setSelected(true);
        rdNingunoNotas.setText("Ninguno");
        rdNingunoNotas.setContentAreaFilled(false);

        GrAgrupamiento.add(rdCiudadNotas);
        rdCiudadNotas.setFont(new java.awt.Font("Verdana", 0, 11)); // NOI18N
        rdCiudadNotas.setText("Ciudad");
        rdCiudadNotas.setContentAreaFilled(false);

        GrAgrupamiento.add(rdZonaNotas);
        rdZonaNotas.setFont(new java.awt.Font("Verdana", 0, 11)); // NOI18N
        rdZonaNotas.setText("Zona");
        rdZonaNotas.setContentAreaFilled(false);

        GrAgrupamiento.add(rdCobradorNotas);
        rdCobradorNotas.setFont(new java.awt.Font("Verdana", 0, 11)); // NOI18N
        rdCobradorNotas.setText("Cobrador");
        rdCobradorNotas.setContentAreaFilled(false);

        ckSubgruposNotas.setFont(new java.awt.Font("Verdana", 0, 11)); // NOI18N
        ckSubgruposNotas.setText("Activar subgrupos");
        ckSubgruposNotas.setContentAreaFilled(false);

        GroupLayout pnAgrupamientoLayout = new GroupLayout(pnAgrupamiento);
        pnAgrupamiento.setLayout(pnAgrupamientoLayout);
        pnAgrupamientoLayout.setHorizontalGroup(
            pnAgrupamientoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnAgrupamientoLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnAgrupamientoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pnAgrupamientoLayout.createSequentialGroup()
                        .addGroup(pnAgrupamientoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(rdNingunoNotas)
                            .addComponent(rdZonaNotas))
                        .addGap(18, 18, 18)
                        .addGroup(pnAgrupamientoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(rdCobradorNotas)
                            .addComponent(rdCiudadNotas)))
                    .addComponent(ckSubgruposNotas, GroupLayout.PREFERRED_SIZE, 143, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        pnAgrupamientoLayout.setVerticalGroup(
            pnAgrupamientoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnAgrupamientoLayout.createSequentialGroup()
                .addGroup(pnAgrupamientoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(rdNingunoNotas)
                    .addComponent(rdCiudadNotas))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnAgrupamientoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(rdZonaNotas)
                    .addComponent(rdCobradorNotas))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(ckSubgruposNotas))
        );

        pnAgencias.setBorder(BorderFactory.createTitledBorder(null, "", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION, new Font("Arial", 2, 12), new Color(255, 255, 255)));
        pnAgencias.setForeground(new java.awt.Color(255, 255, 255));
        pnAgencias.setFont(new java.awt.Font("Verdana", 0, 10)); // NOI18N
        pnAgencias.setOpaque(false);

        lbartini16.setFont(new java.awt.Font("Verdana", 0, 11)); // NOI18N
        lbartini16.setText("Agencias:");

        comboAgenciaNotas.setFont(new java.awt.Font("Verdana", 0, 11)); // NOI18N
        comboAgenciaNotas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                comboAgenciaNotasActionPerformed(evt);
            }
        });

        GroupLayout pnAgenciasLayout = new GroupLayout(pnAgencias);
        pnAgencias.setLayout(pnAgenciasLayout);
        pnAgenciasLayout.setHorizontalGroup(
            pnAgenciasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnAgenciasLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lbartini16)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(comboAgenciaNotas, GroupLayout.PREFERRED_SIZE, 395, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        pnAgenciasLayout.setVerticalGroup(
            pnAgenciasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnAgenciasLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnAgenciasLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(comboAgenciaNotas, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lbartini16, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pnGrupos.setBorder(BorderFactory.createTitledBorder(null, "", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION, new Font("Arial", 2, 12), new Color(255, 255, 255)));
        pnGrupos.setForeground(new java.awt.Color(255, 255, 255));
        pnGrupos.setFont(new java.awt.Font("Verdana", 0, 10)); // NOI18N
        pnGrupos.setOpaque(false);

        lbartini20.setFont(new java.awt.Font("Verdana", 0, 11)); // NOI18N
        lbartini20.setText("Grupo:");

        comboGrupoNotas.setFont(new java.awt.Font("Verdana", 0, 11)); // NOI18N
        comboGrupoNotas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                comboGrupoNotasActionPerformed(evt);
            }
        });

        lbartini21.setFont(new java.awt.Font("Verdana", 0, 11)); // NOI18N
        lbartini21.setText("Grupo Vend:");

        comboGrupoVenNotas.setFont(new java.awt.Font("Verdana", 0, 11)); // NOI18N
        comboGrupoVenNotas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                comboGrupoVenNotasActionPerformed(evt);
            }
        });

        GroupLayout pnGruposLayout = new GroupLayout(pnGrupos);
        pnGrupos.setLayout(pnGruposLayout);
        pnGruposLayout.setHorizontalGroup(
            pnGruposLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnGruposLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnGruposLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(lbartini21, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(lbartini20, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(pnGruposLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(comboGrupoNotas, GroupLayout.PREFERRED_SIZE, 375, GroupLayout.PREFERRED_SIZE)
                    .addComponent(comboGrupoVenNotas, GroupLayout.PREFERRED_SIZE, 375, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        pnGruposLayout.setVerticalGroup(
            pnGruposLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnGruposLayout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addGroup(pnGruposLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(comboGrupoNotas, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lbartini20, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnGruposLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(comboGrupoVenNotas, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lbartini21, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5))
        );

        // Holds the cut-off date, sent as CORTE, and the Detalle comprobantes checkbox, sent as
        // DETALLE. The checkbox starts checked, so DETALLE is true unless the user clears it.
        pnFechaCorte.setBorder(BorderFactory.createTitledBorder(null, "Fecha", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION, new Font("Verdana", 0, 11)));
        pnFechaCorte.setForeground(new java.awt.Color(255, 255, 255));
        pnFechaCorte.setFont(new java.awt.Font("Verdana", 0, 10)); // NOI18N
        pnFechaCorte.setOpaque(false);

        clFechaInformeCorte.setDateFormatString("yyyy/MM/dd");
        clFechaInformeCorte.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        clFechaInformeCorte.setOpaque(false);
        clFechaInformeCorte.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                clFechaInformeCortePropertyChange(evt);
            }
        });
        clFechaInformeCorte.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                clFechaInformeCorteKeyReleased(evt);
            }
        });

        lbartini22.setFont(new java.awt.Font("Verdana", 0, 11)); // NOI18N
        lbartini22.setText("Corte:");

        ckDetalleComprobante.setFont(new java.awt.Font("Verdana", 0, 11)); // NOI18N
        ckDetalleComprobante.setSelected(true);
        ckDetalleComprobante.setText("Detalle comprobantes");
        ckDetalleComprobante.setContentAreaFilled(false);

        GroupLayout pnFechaCorteLayout = new GroupLayout(pnFechaCorte);
        pnFechaCorte.setLayout(pnFechaCorteLayout);
        pnFechaCorteLayout.setHorizontalGroup(
            pnFechaCorteLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnFechaCorteLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnFechaCorteLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(ckDetalleComprobante, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(pnFechaCorteLayout.createSequentialGroup()
                        .addComponent(lbartini22)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(clFechaInformeCorte, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
        );
        pnFechaCorteLayout.setVerticalGroup(
            pnFechaCorteLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnFechaCorteLayout.createSequentialGroup()
                .addGroup(pnFechaCorteLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lbartini22, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .addComponent(clFechaInformeCorte, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(ckDetalleComprobante)
                .addGap(0, 0, Short.MAX_VALUE))
        );

        // The Desde and Hasta text goes unchanged, as strings, into GRUPO_DESDE and GRUPO_HASTA.
        // The fields start at 0 and ZZ, and their focus and key handlers do nothing.
        pnAgrupamientoS.setBorder(BorderFactory.createTitledBorder(null, "Agrupamiento", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION, new Font("Verdana", 0, 11)));
        pnAgrupamientoS.setForeground(new java.awt.Color(255, 255, 255));
        pnAgrupamientoS.setFont(new java.awt.Font("Verdana", 0, 10)); // NOI18N
        pnAgrupamientoS.setOpaque(false);

        lbartini23.setFont(new java.awt.Font("Verdana", 0, 11)); // NOI18N
        lbartini23.setText("Desde:");

        lbartini24.setFont(new java.awt.Font("Verdana", 0, 11)); // NOI18N
        lbartini24.setText("Hasta:");

        txtDesdeAgrupamiento.setFont(new java.awt.Font("Verdana", 0, 11)); // NOI18N
        txtDesdeAgrupamiento.setHorizontalAlignment(SwingConstants.RIGHT);
        txtDesdeAgrupamiento.setText("0");
        txtDesdeAgrupamiento.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtDesdeAgrupamientoFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtDesdeAgrupamientoFocusLost(evt);
            }
        });
        txtDesdeAgrupamiento.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtDesdeAgrupamientoKeyReleased(evt);
            }
        });

        txtHastaAgrupamiento.setFont(new java.awt.Font("Verdana", 0, 11)); // NOI18N
        txtHastaAgrupamiento.setHorizontalAlignment(SwingConstants.RIGHT);
        txtHastaAgrupamiento.setText("ZZ");
        txtHastaAgrupamiento.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtHastaAgrupamientoFocusGained(evt);
            }
        });

        GroupLayout pnAgrupamientoSLayout = new GroupLayout(pnAgrupamientoS);
        pnAgrupamientoS.setLayout(pnAgrupamientoSLayout);
        pnAgrupamientoSLayout.setHorizontalGroup(
            pnAgrupamientoSLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnAgrupamientoSLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(pnAgrupamientoSLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addComponent(lbartini23, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(lbartini24, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnAgrupamientoSLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(txtDesdeAgrupamiento)
                    .addComponent(txtHastaAgrupamiento, GroupLayout.DEFAULT_SIZE, 167, Short.MAX_VALUE))
                .addContainerGap())
        );
        pnAgrupamientoSLayout.setVerticalGroup(
            pnAgrupamientoSLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnAgrupamientoSLayout.createSequentialGroup()
                .addGroup(pnAgrupamientoSLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(pnAgrupamientoSLayout.createSequentialGroup()
                        .addComponent(txtDesdeAgrupamiento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(5, 5, 5)
                        .addComponent(txtHastaAgrupamiento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(pnAgrupamientoSLayout.createSequentialGroup()
                        .addComponent(lbartini23, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lbartini24, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)))
                .addGap(5, 5, 5))
        );

        // Desde and Hasta become CLIENTE_DESDE and CLIENTE_HASTA exactly as typed, starting at 0
        // and ZZ. No trimming or conversion happens before the report fill.
        pnRangoClientes.setBorder(BorderFactory.createTitledBorder(null, "Rango de clientes", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION, new Font("Verdana", 0, 11)));
        pnRangoClientes.setForeground(new java.awt.Color(255, 255, 255));
        pnRangoClientes.setFont(new java.awt.Font("Verdana", 0, 10)); // NOI18N
        pnRangoClientes.setOpaque(false);

        lbartini25.setFont(new java.awt.Font("Verdana", 0, 11)); // NOI18N
        lbartini25.setText("Desde:");

        txtHastaCliente.setFont(new java.awt.Font("Verdana", 0, 11)); // NOI18N
        txtHastaCliente.setHorizontalAlignment(SwingConstants.RIGHT);
        txtHastaCliente.setText("ZZ");
        txtHastaCliente.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtHastaClienteFocusGained(evt);
            }
        });

        txtDesdeCliente.setFont(new java.awt.Font("Verdana", 0, 11)); // NOI18N
        txtDesdeCliente.setHorizontalAlignment(SwingConstants.RIGHT);
        txtDesdeCliente.setText("0");
        txtDesdeCliente.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtDesdeClienteFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtDesdeClienteFocusLost(evt);
            }
        });
        txtDesdeCliente.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtDesdeClienteKeyReleased(evt);
            }
        });

        lbartini26.setFont(new java.awt.Font("Verdana", 0, 11)); // NOI18N
        lbartini26.setText("Hasta:");

        GroupLayout pnRangoClientesLayout = new GroupLayout(pnRangoClientes);
        pnRangoClientes.setLayout(pnRangoClientesLayout);
        pnRangoClientesLayout.setHorizontalGroup(
            pnRangoClientesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnRangoClientesLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lbartini25)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(txtDesdeCliente, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(lbartini26)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(txtHastaCliente, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        pnRangoClientesLayout.setVerticalGroup(
            pnRangoClientesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnRangoClientesLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(pnRangoClientesLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lbartini25, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .addComponent(txtDesdeCliente, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(txtHastaCliente, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lbartini26, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                )
        );

        // Top to bottom, the dialog shows ordering and grouping side by side, then agencies,
        // groups, the date with the group range, the client range, the due-date range and the
        // buttons. Most rows are separated by 5-pixel gaps.
        GroupLayout pnBotonesCajas3Layout = new GroupLayout(pnBotonesCajas3);
        pnBotonesCajas3.setLayout(pnBotonesCajas3Layout);
        pnBotonesCajas3Layout.setHorizontalGroup(
            pnBotonesCajas3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, pnBotonesCajas3Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnBotonesCajas3Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(pnGrupos, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(pnRangoVencimientos, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(pnAgencias, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(pnBotonesCajas3Layout.createSequentialGroup()
                        .addComponent(pnRangoA7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(pnAgrupamiento, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addComponent(pnRangoClientes, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(pnBotonesCajas3Layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(btimprimirRCN)
                        .addGap(3, 3, 3)
                        .addComponent(btSalirRCN))
                    .addGroup(pnBotonesCajas3Layout.createSequentialGroup()
                        .addComponent(pnFechaCorte, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(pnAgrupamientoS, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addGap(323, 323, 323))
        );
        pnBotonesCajas3Layout.setVerticalGroup(
            pnBotonesCajas3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnBotonesCajas3Layout.createSequentialGroup()
                .addGroup(pnBotonesCajas3Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(pnAgrupamiento, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(pnRangoA7, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(5, 5, 5)
                .addComponent(pnAgencias, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(5, 5, 5)
                .addComponent(pnGrupos, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(5, 5, 5)
                .addGroup(pnBotonesCajas3Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(pnAgrupamientoS, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(pnFechaCorte, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(5, 5, 5)
                .addComponent(pnRangoClientes, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(5, 5, 5)
                .addComponent(pnRangoVencimientos, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(5, 5, 5)
                .addGroup(pnBotonesCajas3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btimprimirRCN)
                    .addComponent(btSalirRCN))
                .addGap(0, 0, 0))
        );

        InformeCarteraNotas.getContentPane().add(pnBotonesCajas3, java.awt.BorderLayout.CENTER);

        // Closing the frame disposes it, which delivers windowClosed to formWindowClosed and so
        // closes the connection. This close operation does not exit the Java process.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Facturacion 2022");
        setIconImage(new ImageIcon(getClass().getResource("/Imagenes/x96/FacturacionPV.png")).getImage());
        // setLocationRelativeTo(null) at the end of this method sets a location, and setting a
        // location clears this platform-placement flag. The frame therefore opens centred on the
        // screen.
        setLocationByPlatform(true);
        // The frame is excluded from application-modal blocking, so it can stay usable while the
        // report dialogs are shown with setModal(true), where the platform supports this.
        setModalExclusionType(java.awt.Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
        setName("ConsultaPrecios"); // NOI18N
        // Of the three window listeners, only windowClosed does any work. The activation and open
        // handlers are empty.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowActivated(java.awt.event.WindowEvent evt) {
                formWindowActivated(evt);
            }
            public void windowClosed(java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        PanelEntorno.setColorPrimario(new java.awt.Color(131, 189, 117));
        PanelEntorno.setColorSecundario(new java.awt.Color(131, 189, 117));

        // Header strip with a preferred size of 862x55. It shows the module logo and the user,
        // name and company fields in the green text colour.
        PanelEncabezado.setBackground(new java.awt.Color(255, 255, 255));
        PanelEncabezado.setBorder(javax.swing.BorderFactory.createEtchedBorder(new java.awt.Color(204, 204, 204), new java.awt.Color(153, 153, 153)));
        PanelEncabezado.setAlignmentX(1.0F);
        PanelEncabezado.setAlignmentY(1.0F);
        PanelEncabezado.setPreferredSize(new java.awt.Dimension(862, 55));

        lbUsuarioPrecios.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        lbUsuarioPrecios.setForeground(new java.awt.Color(131, 189, 117));
        lbUsuarioPrecios.setText("Usuario:");
        lbUsuarioPrecios.setAlignmentY(90.0F);

        // Read-only, transparent and borderless, so it shows as plain text on the white header
        // rather than as an input box.
        txtUsuario.setEditable(false);
        txtUsuario.setFont(new java.awt.Font("Verdana", 1, 12)); // NOI18N
        txtUsuario.setForeground(new java.awt.Color(131, 189, 117));
        txtUsuario.setText("USUARIODEMO");
        txtUsuario.setAlignmentY(90.0F);
        txtUsuario.setBorder(null);
        txtUsuario.setOpaque(false);

        lbFacLogo.setHorizontalAlignment(SwingConstants.LEFT);
        lbFacLogo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Imagenes/Logo/Modulo Tesoreria.png"))); // NOI18N

        lbNombrePrecios.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        lbNombrePrecios.setForeground(new java.awt.Color(131, 189, 117));
        lbNombrePrecios.setLabelFor(this);
        lbNombrePrecios.setText("Nombre:");
        lbNombrePrecios.setAlignmentY(90.0F);

        txtNombreNomina.setEditable(false);
        txtNombreNomina.setFont(new java.awt.Font("Verdana", 1, 12)); // NOI18N
        txtNombreNomina.setForeground(new java.awt.Color(131, 189, 117));
        txtNombreNomina.setText("NOMBRE DE USUARIO DEMO");
        txtNombreNomina.setAlignmentY(90.0F);
        txtNombreNomina.setBorder(null);
        txtNombreNomina.setOpaque(false);

        lbCompaniaPrecios.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        lbCompaniaPrecios.setForeground(new java.awt.Color(131, 189, 117));
        lbCompaniaPrecios.setText("Compania:");
        lbCompaniaPrecios.setAlignmentY(90.0F);

        txtCompaniaPrecios.setEditable(false);
        txtCompaniaPrecios.setFont(new java.awt.Font("Verdana", 1, 12)); // NOI18N
        txtCompaniaPrecios.setForeground(new java.awt.Color(131, 189, 117));
        txtCompaniaPrecios.setText("EMPRESA DE EJEMPLO LTDA");
        txtCompaniaPrecios.setAlignmentY(90.0F);
        txtCompaniaPrecios.setBorder(null);
        txtCompaniaPrecios.setDisabledTextColor(new java.awt.Color(26, 188, 156));
        txtCompaniaPrecios.setOpaque(false);
        txtCompaniaPrecios.setPreferredSize(new java.awt.Dimension(340, 21));
        txtCompaniaPrecios.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtCompaniaPreciosActionPerformed(evt);
            }
        });

        GroupLayout PanelEncabezadoLayout = new GroupLayout(PanelEncabezado);
        PanelEncabezado.setLayout(PanelEncabezadoLayout);
        // The name field starts 60 pixels to the right of its label inside a shared column. The
        // company field takes whatever width remains, preferring 254 pixels.
        PanelEncabezadoLayout.setHorizontalGroup(
            PanelEncabezadoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(PanelEncabezadoLayout.createSequentialGroup()
                .addComponent(lbFacLogo)
                .addGap(18, 18, 18)
                .addComponent(lbUsuarioPrecios, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addGap(5, 5, 5)
                .addComponent(txtUsuario, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(PanelEncabezadoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(PanelEncabezadoLayout.createSequentialGroup()
                        .addGap(60, 60, 60)
                        .addComponent(txtNombreNomina, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(lbNombrePrecios))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lbCompaniaPrecios)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(txtCompaniaPrecios, GroupLayout.DEFAULT_SIZE, 254, Short.MAX_VALUE)
                .addContainerGap())
        );
        PanelEncabezadoLayout.setVerticalGroup(
            PanelEncabezadoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(lbFacLogo, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
            .addGroup(PanelEncabezadoLayout.createSequentialGroup()
                .addGap(18, 18, 18)
                .addGroup(PanelEncabezadoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(PanelEncabezadoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(txtNombreNomina, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lbCompaniaPrecios, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                        .addComponent(txtCompaniaPrecios, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE))
                    .addGroup(PanelEncabezadoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(lbNombrePrecios, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                        .addComponent(txtUsuario, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lbUsuarioPrecios, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)))
                )
        );

        PanelMensajes.setBackground(new java.awt.Color(255, 255, 255));
        PanelMensajes.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED, new java.awt.Color(204, 204, 204), null));
        PanelMensajes.setForeground(new java.awt.Color(255, 255, 255));

        // Message line at the bottom of the frame. Several handlers write exception messages here,
        // replacing the initial Mensaje: text. It is public, so other classes can write to it as
        // well.
        lbErrorFacturacion.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
        lbErrorFacturacion.setText("Mensaje:");

        GroupLayout PanelMensajesLayout = new GroupLayout(PanelMensajes);
        PanelMensajes.setLayout(PanelMensajesLayout);
        PanelMensajesLayout.setHorizontalGroup(
            PanelMensajesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(lbErrorFacturacion, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        PanelMensajesLayout.setVerticalGroup(
            PanelMensajesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, PanelMensajesLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(lbErrorFacturacion))
        );

        PanelfacBotones.setColorPrimario(new java.awt.Color(131, 189, 117));
        PanelfacBotones.setColorSecundario(new java.awt.Color(131, 189, 117));

        // Labelled Gastos. Its handler opens the Gastos window inside dpTesoreria after a
        // permission check on option 1 of TESORERIA.
        btfacPendientes.setFont(new java.awt.Font("Verdana", 0, 9)); // NOI18N
        btfacPendientes.setForeground(new java.awt.Color(255, 255, 255));
        btfacPendientes.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Imagenes/x32/datafonox32.png"))); // NOI18N
        btfacPendientes.setMnemonic('t');
        btfacPendientes.setText("Gastos");
        btfacPendientes.setToolTipText("Clientes");
        btfacPendientes.setBorder(null);
        btfacPendientes.setContentAreaFilled(false);
        btfacPendientes.setHorizontalTextPosition(SwingConstants.CENTER);
        btfacPendientes.setIconTextGap(3);
        btfacPendientes.setMaximumSize(new Dimension(51, 39));
        btfacPendientes.setMinimumSize(new Dimension(51, 39));
        btfacPendientes.setPreferredSize(new Dimension(51, 39));
        btfacPendientes.setVerticalTextPosition(SwingConstants.BOTTOM);
        btfacPendientes.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btfacPendientesActionPerformed(evt);
            }
        });

        // Opens the small Reportes chooser dialog without a permission check of its own. The
        // checks run on the two buttons inside that dialog.
        btfacInformes.setFont(new java.awt.Font("Verdana", 0, 9)); // NOI18N
        btfacInformes.setForeground(new java.awt.Color(255, 255, 255));
        btfacInformes.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Imagenes/x32/reportes.png"))); // NOI18N
        btfacInformes.setMnemonic('t');
        btfacInformes.setText("Informes");
        btfacInformes.setToolTipText("Informes");
        btfacInformes.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));
        btfacInformes.setBorderPainted(false);
        btfacInformes.setContentAreaFilled(false);
        btfacInformes.setHorizontalTextPosition(SwingConstants.CENTER);
        btfacInformes.setIconTextGap(3);
        btfacInformes.setVerticalTextPosition(SwingConstants.BOTTOM);
        btfacInformes.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btfacInformesActionPerformed(evt);
            }
        });

        // Its handler only shows an informational desktop notice.
        btfacMantenimiento.setFont(new java.awt.Font("Verdana", 0, 9)); // NOI18N
        btfacMantenimiento.setForeground(new java.awt.Color(255, 255, 255));
        btfacMantenimiento.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Imagenes/x32/mantenimiento.png"))); // NOI18N
        btfacMantenimiento.setMnemonic('t');
        btfacMantenimiento.setText("Mantenimiento");
        btfacMantenimiento.setToolTipText("Mantenimiento");
        btfacMantenimiento.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));
        btfacMantenimiento.setBorderPainted(false);
        btfacMantenimiento.setContentAreaFilled(false);
        btfacMantenimiento.setHorizontalTextPosition(SwingConstants.CENTER);
        btfacMantenimiento.setIconTextGap(3);
        btfacMantenimiento.setVerticalTextPosition(SwingConstants.BOTTOM);
        btfacMantenimiento.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btfacMantenimientoActionPerformed(evt);
            }
        });

        // All three buttons are 48 pixels tall and fill the column's width. The gap below them
        // prefers 330 pixels and can grow to fill the rest of the column.
        GroupLayout PanelfacBotonesLayout = new GroupLayout(PanelfacBotones);
        PanelfacBotones.setLayout(PanelfacBotonesLayout);
        PanelfacBotonesLayout.setHorizontalGroup(
            PanelfacBotonesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(PanelfacBotonesLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(PanelfacBotonesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btfacPendientes, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(btfacInformes, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(btfacMantenimiento, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        );
        PanelfacBotonesLayout.setVerticalGroup(
            PanelfacBotonesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(PanelfacBotonesLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(btfacPendientes, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btfacInformes, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btfacMantenimiento, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(330, Short.MAX_VALUE))
        );

        PanelfacDatos.setColorPrimario(new java.awt.Color(131, 189, 117));
        PanelfacDatos.setColorSecundario(new java.awt.Color(131, 189, 117));

        // The desktop pane's GroupLayout holds only a stretchable gap, so the pane fills its
        // panel. Child windows are positioned by their own maximize calls, not by this layout.
        dpTesoreria.setBackground(new java.awt.Color(131, 189, 117));

        GroupLayout dpTesoreriaLayout = new GroupLayout(dpTesoreria);
        dpTesoreria.setLayout(dpTesoreriaLayout);
        dpTesoreriaLayout.setHorizontalGroup(
            dpTesoreriaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );
        dpTesoreriaLayout.setVerticalGroup(
            dpTesoreriaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );

        GroupLayout PanelfacDatosLayout = new GroupLayout(PanelfacDatos);
        PanelfacDatos.setLayout(PanelfacDatosLayout);
        PanelfacDatosLayout.setHorizontalGroup(
            PanelfacDatosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, PanelfacDatosLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(dpTesoreria))
        );
        PanelfacDatosLayout.setVerticalGroup(
            PanelfacDatosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dpTesoreria)
        );

        GroupLayout PanelEntornoLayout = new GroupLayout(PanelEntorno);
        PanelEntorno.setLayout(PanelEntornoLayout);
        // The header spans the top with a preferred width of 1016, the buttons sit beside the
        // desktop pane in the middle row, and the message panel is at the bottom. Only the middle
        // row grows vertically.
        PanelEntornoLayout.setHorizontalGroup(
            PanelEntornoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(PanelEncabezado, GroupLayout.DEFAULT_SIZE, 1016, Short.MAX_VALUE)
            .addComponent(PanelMensajes, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(PanelEntornoLayout.createSequentialGroup()
                .addComponent(PanelfacBotones, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(PanelfacDatos, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        PanelEntornoLayout.setVerticalGroup(
            PanelEntornoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(PanelEntornoLayout.createSequentialGroup()
                .addComponent(PanelEncabezado, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGroup(PanelEntornoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(PanelfacBotones, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(PanelfacDatos, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addComponent(PanelMensajes, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        getContentPane().add(PanelEntorno, java.awt.BorderLayout.CENTER);

        MarchivoFacturacion.setText("Archivo");
        MarchivoFacturacion.setFont(new java.awt.Font("Arial", 2, 12)); // NOI18N

        // Archivo menu: Ctrl+C opens the ClientesFacturacion list and Ctrl+S opens FactPendientes,
        // through the same handlers as the menu items.
        jMenuItem4.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_C, java.awt.event.InputEvent.CTRL_DOWN_MASK));
        jMenuItem4.setFont(new java.awt.Font("Arial", 2, 12)); // NOI18N
        jMenuItem4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Imagenes/x16/clienteX16_1.png"))); // NOI18N
        jMenuItem4.setText("Clientes");
        jMenuItem4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem4ActionPerformed(evt);
            }
        });
        MarchivoFacturacion.add(jMenuItem4);

        MnAbonosVentas5.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_S, java.awt.event.InputEvent.CTRL_DOWN_MASK));
        MnAbonosVentas5.setFont(new java.awt.Font("Arial", 2, 12)); // NOI18N
        MnAbonosVentas5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Imagenes/x16/agendaX16.png"))); // NOI18N
        MnAbonosVentas5.setText("Pendientes");
        MnAbonosVentas5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MnAbonosVentas5ActionPerformed(evt);
            }
        });
        MarchivoFacturacion.add(MnAbonosVentas5);

        MenuBarAgenda.add(MarchivoFacturacion);

        MinformesFacturacion.setText("Informes");
        MinformesFacturacion.setFont(new java.awt.Font("Arial", 2, 12)); // NOI18N

        // Informes menu: the Clientes item (Ctrl+A) and the Proveedor item (Ctrl+P) only show an
        // informational notice.
        MnAbonosVentas.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_A, java.awt.event.InputEvent.CTRL_DOWN_MASK));
        MnAbonosVentas.setFont(new java.awt.Font("Arial", 2, 12)); // NOI18N
        MnAbonosVentas.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Imagenes/x16/Excelx16.png"))); // NOI18N
        MnAbonosVentas.setText("Clientes");
        MnAbonosVentas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MnAbonosVentasActionPerformed(evt);
            }
        });
        MinformesFacturacion.add(MnAbonosVentas);

        MnAbonosVentas2.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_P, java.awt.event.InputEvent.CTRL_DOWN_MASK));
        MnAbonosVentas2.setFont(new java.awt.Font("Arial", 2, 12)); // NOI18N
        MnAbonosVentas2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Imagenes/x16/reportX16.png"))); // NOI18N
        MnAbonosVentas2.setText("Proveedor");
        MnAbonosVentas2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MnAbonosVentas2ActionPerformed(evt);
            }
        });
        MinformesFacturacion.add(MnAbonosVentas2);

        MenuBarAgenda.add(MinformesFacturacion);

        MmantenimientoFacturacion.setText("Mantenimiento");
        MmantenimientoFacturacion.setFont(new java.awt.Font("Arial", 2, 12)); // NOI18N
        MenuBarAgenda.add(MmantenimientoFacturacion);

        MayudaFacturacion.setText("Ayuda");
        MayudaFacturacion.setFont(new java.awt.Font("Arial", 2, 12)); // NOI18N
        MenuBarAgenda.add(MayudaFacturacion);

        setJMenuBar(MenuBarAgenda);

        // pack sizes the frame from the preferred sizes set above before
        // setLocationRelativeTo(null) centres it. Reversing the two calls would centre the frame
        // at its unpacked size.
        pack();
        setLocationRelativeTo(null);
    }

    //GEN-BEGIN:variables
    private JButton BtInformesCarteraN;
    private JButton BtInformesClientes;
    private ButtonGroup GrAgrupamiento;
    private ButtonGroup GrOrdenamiento;
    private JDialog InformeCaja;
    private JDialog InformeCarteraNotas;
    private JDialog InformesReportTesoreria;
    private JLayeredPane LyInformeCronologico2;
    private JMenu MarchivoFacturacion;
    private JMenu MayudaFacturacion;
    private JMenuBar MenuBarAgenda;
    private JMenu MinformesFacturacion;
    private JMenu MmantenimientoFacturacion;
    private JMenuItem MnAbonosVentas;
    private JMenuItem MnAbonosVentas2;
    private JMenuItem MnAbonosVentas5;
    private JPanel PanelEncabezado;
    private Panel PanelEntorno;
    private JPanel PanelMensajes;
    private Panel PanelfacBotones;
    private Panel PanelfacDatos;
    private Panel PnInformeCronologico2;
    private JButton btSalirLabel2;
    private JButton btSalirRCN;
    private JButton btfacInformes;
    private JButton btfacMantenimiento;
    private JButton btfacPendientes;
    private JButton btimprimirLabel2;
    private JButton btimprimirRCN;
    private JCheckBox ckDetalleComprobante;
    private JCheckBox ckSubgruposNotas;
    /**
     * The date choosers and the combos are public, so other classes can read or set them directly
     * on an instance.
     */
    public JDateChooser clFechaInformeC;
    public JDateChooser clFechaInformeCorte;
    public JDateChooser clFechaVenceD;
    public JDateChooser clFechaVenceH;
    public JComboBox<Cajas> comboAgenciaNotas;
    public JComboBox<Cajas> comboCajas;
    public JComboBox<Cajas> comboGrupoNotas;
    public JComboBox<Cajas> comboGrupoVenNotas;
    /**
     * Static, so every VentanaTesoreria shares one reference. Each constructor's initComponents
     * replaces it, and the child-window handlers always add to the pane of the most recently
     * created window.
     */
    public static JDesktopPane dpTesoreria;
    private JMenuItem jMenuItem4;
    private JLabel lbCompaniaPrecios;
    public JLabel lbErrorFacturacion;
    private JLabel lbFacLogo;
    private JLabel lbNombrePrecios;
    private JLabel lbUsuarioPrecios;
    private JLabel lbartini10;
    private JLabel lbartini11;
    private JLabel lbartini12;
    private JLabel lbartini13;
    private JLabel lbartini16;
    private JLabel lbartini17;
    private JLabel lbartini20;
    private JLabel lbartini21;
    private JLabel lbartini22;
    private JLabel lbartini23;
    private JLabel lbartini24;
    private JLabel lbartini25;
    private JLabel lbartini26;
    private JLabel lbartini27;
    private JLabel lbartini8;
    private JLabel lbartini9;
    private JPanel pnAgencias;
    private JPanel pnAgrupamiento;
    private JPanel pnAgrupamientoS;
    private Panel pnBotonesCajas2;
    private Panel pnBotonesCajas3;
    private JPanel pnFechaCorte;
    private JPanel pnGrupos;
    private JPanel pnRangoA5;
    private JPanel pnRangoA6;
    private JPanel pnRangoA7;
    private JPanel pnRangoClientes;
    private JPanel pnRangoVencimientos;
    private JRadioButton rdCiudadNotas;
    private JRadioButton rdCobradorNotas;
    private JRadioButton rdNingunoNotas;
    private JRadioButton rdNitNotas;
    private JRadioButton rdNombreNotas;
    private JRadioButton rdZonaNotas;
    private JTextField textbase;
    private JTextField textbonos;
    private JTextField textinfotitulo1;
    private JTextField texttarjetas;
    public JTextField txtCompaniaPrecios;
    private JTextField txtDesdeAgrupamiento;
    private JTextField txtDesdeCliente;
    private JTextField txtHastaAgrupamiento;
    private JTextField txtHastaCliente;
    public JTextField txtNombreNomina;
    public JTextField txtUsuario;
    //GEN-END:variables

    private void formWindowClosed(WindowEvent evt) {//GEN-FIRST:event_formWindowClosed
        // Runs after the window is already closed. Calling dispose again here has no further
        // visible effect. Closing the connection also closes the shared statements on it.
        dispose();
        try {
            // conexion is null when prepararBasedatos could not connect, so the check skips the
            // close in that case.
            if (conexion != null) {
                conexion.close();
            }
        } catch (SQLException ex) {
            // A failure to close is only logged. The window is already gone, so nothing is shown
            // to the user.
            Logger.getLogger(VentanaTesoreria.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_formWindowClosed

    private void formWindowActivated(WindowEvent evt) {//GEN-FIRST:event_formWindowActivated
    }//GEN-LAST:event_formWindowActivated

    private void MnAbonosVentasActionPerformed(ActionEvent evt) {//GEN-FIRST:event_MnAbonosVentasActionPerformed
        try {
            // Only shows a notice that the option is in development. The catch block runs only if
            // DesktopNotify itself throws; it then records the failure through Errores and the
            // logger and shows a second notice.
            DesktopNotify.showDesktopMessage("INFO", "Opcion en desarrollo. \n", 1, 16000);
        } catch (Exception ex) {
            // When the exception has no cause, string concatenation writes the word null in front
            // of the message. For example, a cause-less exception with message X gives nullX. The
            // same pattern builds lectura in every catch block of this class.
            String lectura = ex.getCause() + ex.getMessage();
            Errores error = new Errores();
            error.Errores(lectura);
            Logger.getLogger(VentanaTesoreria.class.getName()).log(
                    Level.SEVERE, null, ex);
            DesktopNotify.showDesktopMessage("CONSULTA", "Boton Disponibilidad Cliente. \n" + ex.getMessage(), 3, 16000);
        }
    }//GEN-LAST:event_MnAbonosVentasActionPerformed

    private void btfacPendientesActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btfacPendientesActionPerformed
        try {
            // Asks Permisos for option 1 of TESORERIA. This local variable hides the permiso
            // field, so the field is not set here. A SQLException from the query skips to the
            // outer catch, and no window opens.
            String permiso = Permisos(user, "TESORERIA", 1);
            // Only the exact string S grants access. Any other answer, including a lowercase s,
            // shows the access-denied dialog.
            if (permiso.equals("S")) {
                try {
                    // Gastos receives the same four login strings this frame was built with.
                    Gastos gastos = new Gastos(getUser(), getPass(), getRuta(), getCompania());
                    gastos.setVisible(true);
                    gastos.setResizable(true);
                    gastos.setMaximizable(true);
                    gastos.setIconifiable(true);
                    gastos.setClosable(true);
                    // The window is added to dpTesoreria before setMaximum, so maximizing has the
                    // desktop pane as the parent it fills. setMaximum and setSelected can throw
                    // PropertyVetoException, which the inner catch handles.
                    dpTesoreria.add(gastos);
                    gastos.setMaximum(true);
                    gastos.setVisible(true);
                    gastos.setSelected(true);
                    // show and toFront bring the new window above any windows already on the
                    // desktop pane.
                    gastos.show();
                    gastos.toFront();
                } catch (PropertyVetoException ex) {
                    String lectura = ex.getCause() + ex.getMessage();
                    Errores error = new Errores();
                    error.Errores(lectura);
                    DesktopNotify.showDesktopMessage("PropertyVetoException", "btfacPendientesActionPerformed. \n" + ex.getMessage(), 3, 16000);
                    // The veto message also goes into lbErrorFacturacion, so it stays on screen
                    // after the desktop notice disappears.
                    lbErrorFacturacion.setText(ex.getMessage());
                }
            } else {
                // The dialog has a null parent, so Swing centres it on the screen rather than over
                // this frame.
                JOptionPane.showMessageDialog(null, "Acceso no permitido , comuniquese con el administrador del sistema \n", "PERMISOS DE USUARIO", JOptionPane.INFORMATION_MESSAGE);
            }
        } catch (SQLException ex) {
            // Raised by Permisos. It is recorded through Errores and a desktop notice, but unlike
            // the Pendientes menu handler, this path does not write to lbErrorFacturacion.
            String lectura = ex.getCause() + ex.getMessage();
            Errores error = new Errores();
            error.Errores(lectura);
            DesktopNotify.showDesktopMessage("SQLException", "btfacPendientesActionPerformed. \n" + ex.getMessage(), 3, 16000);
        }
    }//GEN-LAST:event_btfacPendientesActionPerformed

    private void btfacInformesActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btfacInformesActionPerformed
        try {
            // setModal must come before setVisible. A modal dialog's setVisible(true) blocks this
            // handler until the dialog closes, and the buttons inside it run their own permission
            // checks meanwhile.
            InformesReportTesoreria.setModal(true);
            InformesReportTesoreria.setResizable(false);
            // Positioned relative to VentanaAgenda's static desktop pane. If that pane is null or
            // not showing, Swing centres the dialog on the screen instead.
            InformesReportTesoreria.setLocationRelativeTo(VentanaAgenda.dpAgenda);
            InformesReportTesoreria.setVisible(true);

        } catch (Exception ex) {
            String lectura = ex.getCause() + ex.getMessage();
            Errores error = new Errores();
            error.Errores(lectura);
            // Logged under VentanaAgenda's logger name, as is the client-list handler below.
            Logger.getLogger(VentanaAgenda.class.getName()).log(Level.SEVERE, null, ex);
            DesktopNotify.showDesktopMessage("CONSULTA", "Boton Disponibilidad Cliente. \n" + ex.getMessage(), 3, 16000);
        }
    }//GEN-LAST:event_btfacInformesActionPerformed

    private void jMenuItem4ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jMenuItem4ActionPerformed
        try {
            // Opens the client list without a Permisos call, unlike the Gastos and Pendientes
            // entries. It receives the same four login strings.
            ClientesFacturacion clientes = new ClientesFacturacion(getUser(), getPass(), getRuta(), getCompania());
            clientes.setVisible(true);
            clientes.setResizable(true);
            clientes.setMaximizable(true);
            clientes.setIconifiable(true);
            clientes.setClosable(true);
            dpTesoreria.add(clientes);
            clientes.setMaximum(true);
            clientes.setVisible(true);
            clientes.setSelected(true);
            clientes.show();
            clientes.toFront();
            // requestFocus puts the cursor in the search box once the window is showing. Both the
            // search field and btSeleccionarClientes are public members of ClientesFacturacion,
            // which is why they are reachable from here.
            clientes.txtBusquedaCliente.requestFocus();
            clientes.btSeleccionarClientes.setVisible(false);
        } catch (Exception e) {
            String lectura = e.getCause() + e.getMessage();
            Errores error = new Errores();
            error.Errores(lectura);
            Logger.getLogger(VentanaAgenda.class.getName()).log(Level.SEVERE, null, e);
            DesktopNotify.showDesktopMessage("CONSULTA", "Es posible que algun campo contenga error. \n" + e.getMessage(), 3, 16000);
            lbErrorFacturacion.setText(e.getMessage());
        }
    }//GEN-LAST:event_jMenuItem4ActionPerformed

    private void btfacMantenimientoActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btfacMantenimientoActionPerformed
        try {
            // Only shows an informational notice, with the same fallback catch as the Informes
            // menu items.
            DesktopNotify.showDesktopMessage("INFO", "Opcion en desarrollo. \n", 1, 16000);
        } catch (Exception ex) {
            String lectura = ex.getCause() + ex.getMessage();
            Errores error = new Errores();
            error.Errores(lectura);
            Logger.getLogger(VentanaTesoreria.class.getName()).log(
                    Level.SEVERE, null, ex);
            DesktopNotify.showDesktopMessage("CONSULTA", "Boton Disponibilidad Cliente. \n" + ex.getMessage(), 3, 16000);
        }
    }//GEN-LAST:event_btfacMantenimientoActionPerformed

    private void txtCompaniaPreciosActionPerformed(ActionEvent evt) {//GEN-FIRST:event_txtCompaniaPreciosActionPerformed
    }//GEN-LAST:event_txtCompaniaPreciosActionPerformed

    private void MnAbonosVentas2ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_MnAbonosVentas2ActionPerformed
        try {
            // Shows the same in-development notice as the Clientes report item and the
            // Mantenimiento button.
            DesktopNotify.showDesktopMessage("INFO", "Opcion en desarrollo. \n", 1, 16000);
        } catch (Exception ex) {
            String lectura = ex.getCause() + ex.getMessage();
            Errores error = new Errores();
            error.Errores(lectura);
            Logger.getLogger(VentanaTesoreria.class.getName()).log(
                    Level.SEVERE, null, ex);
            DesktopNotify.showDesktopMessage("CONSULTA", "Boton Disponibilidad Cliente. \n" + ex.getMessage(), 3, 16000);
        }
    }//GEN-LAST:event_MnAbonosVentas2ActionPerformed

    private void InformesReportTesoreriaWindowOpened(WindowEvent evt) {//GEN-FIRST:event_InformesReportTesoreriaWindowOpened
    }//GEN-LAST:event_InformesReportTesoreriaWindowOpened

    private void BtInformesClientesActionPerformed(ActionEvent evt) {//GEN-FIRST:event_BtInformesClientesActionPerformed
        try {
            // Option 5 of TESORERIA guards both report dialogs: Caja here and Cartera notas below.
            String permiso = Permisos(user, "TESORERIA", 5);
            // Writes the user and the answer to standard error after a 17: prefix. For example,
            // user admin with answer S prints 17: adminS.
            System.err.println("17: " + user + permiso);
            if (permiso.equals("S")) {
                InformeCaja.setModal(true);
                InformeCaja.setResizable(false);
                InformeCaja.setLocationRelativeTo(dpTesoreria);
                // Blocks until InformeCaja is closed, because the dialog was made modal first. Its
                // windowOpened handler sets the date and loads the cash boxes as it first appears.
                InformeCaja.setVisible(true);
            } else {
                JOptionPane.showMessageDialog(null, "Acceso no permitido , comuniquese con el administrador del sistema \n", "PERMISOS DE USUARIO", JOptionPane.INFORMATION_MESSAGE);
            }
        } catch (SQLException ex) {
            String lectura = ex.getCause() + ex.getMessage();
            Errores error = new Errores();
            error.Errores(lectura);
            DesktopNotify.showDesktopMessage("ExceptionSQL", "Es posible que algun campo contenga error. \n" + ex.getMessage(), 3, 16000);
        }
    }//GEN-LAST:event_BtInformesClientesActionPerformed

    private void formWindowOpened(WindowEvent evt) {//GEN-FIRST:event_formWindowOpened
    }//GEN-LAST:event_formWindowOpened

    private void MnAbonosVentas5ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_MnAbonosVentas5ActionPerformed
        try {
            // Uses the FACTURACION module, not TESORERIA, for option 1, so this entry follows
            // billing permissions rather than treasury ones.
            String permiso = Permisos(user, "FACTURACION", 1);
            if (permiso.equals("S")) {
                try {
                    // FactPendientes receives the same four login strings and is placed and
                    // maximized on dpTesoreria in the same order as Gastos.
                    FactPendientes pendientes = new FactPendientes(getUser(), getPass(), getRuta(), getCompania());
                    pendientes.setVisible(true);
                    pendientes.setResizable(true);
                    pendientes.setMaximizable(true);
                    pendientes.setIconifiable(true);
                    pendientes.setClosable(true);
                    dpTesoreria.add(pendientes);
                    pendientes.setMaximum(true);
                    pendientes.setVisible(true);
                    pendientes.setSelected(true);
                    pendientes.show();
                    pendientes.toFront();
                } catch (PropertyVetoException ex) {
                    String lectura = ex.getCause() + ex.getMessage();
                    Errores error = new Errores();
                    error.Errores(lectura);
                    DesktopNotify.showDesktopMessage("PropertyVetoException", "btfacPendientesActionPerformed. \n" + ex.getMessage(), 3, 16000);
                    lbErrorFacturacion.setText(ex.getMessage());
                }
            } else {
                JOptionPane.showMessageDialog(null, "Acceso no permitido , comuniquese con el administrador del sistema \n", "PERMISOS DE USUARIO", JOptionPane.INFORMATION_MESSAGE);
            }
        } catch (SQLException ex) {
            String lectura = ex.getCause() + ex.getMessage();
            Errores error = new Errores();
            error.Errores(lectura);
            DesktopNotify.showDesktopMessage("SQLException", "btfacPendientesActionPerformed. \n" + ex.getMessage(), 3, 16000);
            // Unlike the Gastos button, this path also writes the SQL error to lbErrorFacturacion.
            lbErrorFacturacion.setText(ex.getMessage());
        }
    }//GEN-LAST:event_MnAbonosVentas5ActionPerformed

    private void textinfotitulo1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_textinfotitulo1ActionPerformed
    }//GEN-LAST:event_textinfotitulo1ActionPerformed

    private void textinfotitulo1KeyTyped(KeyEvent evt) {//GEN-FIRST:event_textinfotitulo1KeyTyped
    }//GEN-LAST:event_textinfotitulo1KeyTyped

    private void btimprimirLabel2ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btimprimirLabel2ActionPerformed
        try {
            // A relative path, resolved against the process working directory on any system. The
            // compiled report file must sit in a Reportes folder there.
            String rutaInforme = "Reportes/ReportCajaDia.jasper";
            // Formatting and then parsing drops the time of day. A chooser value at 15:42 becomes
            // the text of its day and is parsed back as 00:00 of that same day in the default time
            // zone, and that midnight value goes into DIA.
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
            // Returning here leaves the dialog open with its values intact, so the user can pick a
            // date and print again.
            if (clFechaInformeC.getDate() == null) {
                DesktopNotify.showDesktopMessage("Cuadre de Caja", "Seleccione la fecha del informe. \n", 3, 16000);
                return;
            }
            String fdesde = format.format(clFechaInformeC.getDate());
            Date fechainforme = format.parse(fdesde);
            // A caja must be selected, because its code is read from the selected Cajas item. The
            // int from getCodigo is boxed to an Integer when it goes into the map.
            int caja = comboCajas.getItemAt(comboCajas.getSelectedIndex()).getCodigo();
            String ncompania = textinfotitulo1.getText();
            // Base, bonus excess and card excess must be plain decimal numbers such as "1500.50".
            // The fields start at "0" from initComponents; anything else shows a notice instead.
            double base = Double.parseDouble(textbase.getText());
            double bonos = Double.parseDouble(textbonos.getText());
            double tarjetas = Double.parseDouble(texttarjetas.getText());
            // The keys must match the parameter names declared in the compiled report, and the
            // values must suit their types: a Date, an Integer, a String and three Doubles.
            Map parametros = new HashMap();
            parametros.put("DIA", fechainforme);
            parametros.put("CAJA", caja);
            parametros.put("COMPANIA", ncompania);
            parametros.put("BASE", base);
            parametros.put("BONOS", bonos);
            parametros.put("TARJETAS", tarjetas);
            // Both dialogs are disposed before the fill, so they are already closed even if the
            // fill then fails with JRException.
            InformesReportTesoreria.dispose();
            InformeCaja.dispose();
            //Create a preview component 
            JasperPrint informe = JasperFillManager.fillReport(rutaInforme, parametros, conexion);
            // mostrar  el informe
            JasperViewer ventavisor = new JasperViewer(informe, false);
            // The viewer was created with false as its second argument, so closing the viewer does
            // not exit the Java process.
            ventavisor.setTitle("Cuadre de Caja");
            ventavisor.setVisible(true);
            // The fields are cleared to empty text, not to 0. A later print therefore needs
            // numbers typed again before parseDouble accepts them.
            textinfotitulo1.setText("");
            textbase.setText("");
            textbonos.setText("");
            texttarjetas.setText("");
            // dispose closes this frame too, and formWindowClosed then closes the connection. The
            // viewer is not affected, because the report has already been filled into a
            // JasperPrint in memory.
            dispose();
        } catch (ParseException ex) {
            // ParseException can only come from parsing text that was just formatted with the same
            // pattern. JRException comes from the fill, for example when the .jasper file is not
            // found at the relative path.
            String lectura = ex.getCause() + ex.getMessage();
            Errores error = new Errores();
            error.Errores(lectura);
            DesktopNotify.showDesktopMessage("SQLException", "btfacPendientesActionPerformed. \n" + ex.getMessage(), 3, 16000);
            lbErrorFacturacion.setText(ex.getMessage());
        } catch (JRException ex) {
            String lectura = ex.getCause() + ex.getMessage();
            Errores error = new Errores();
            error.Errores(lectura);
            DesktopNotify.showDesktopMessage("SQLException", "btfacPendientesActionPerformed. \n" + ex.getMessage(), 3, 16000);
            lbErrorFacturacion.setText(ex.getMessage());
        } catch (NumberFormatException ex) {
            // Raised when any of the three amount fields holds text that Double.parseDouble
            // rejects, including empty text. The dialogs stay open so the value can be corrected.
            DesktopNotify.showDesktopMessage("Cuadre de Caja", "Base, bonos y tarjetas deben ser numeros. \n" + ex.getMessage(), 3, 16000);
            lbErrorFacturacion.setText(ex.getMessage());
        }
    }//GEN-LAST:event_btimprimirLabel2ActionPerformed

    private void btSalirLabel2ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btSalirLabel2ActionPerformed
        Date calendario = new Date();
        // The date is reset to the current moment, but the amount fields are set to empty text
        // rather than their initial 0.
        clFechaInformeC.setDate(calendario);
        textinfotitulo1.setText("");
        textbase.setText("");
        textbonos.setText("");
        texttarjetas.setText("");
        // Disposing the modal dialog releases the setVisible call that is waiting in
        // BtInformesClientesActionPerformed.
        InformeCaja.dispose();
    }//GEN-LAST:event_btSalirLabel2ActionPerformed

    private void clFechaInformeCPropertyChange(PropertyChangeEvent evt) {//GEN-FIRST:event_clFechaInformeCPropertyChange
    }//GEN-LAST:event_clFechaInformeCPropertyChange

    private void clFechaInformeCKeyReleased(KeyEvent evt) {//GEN-FIRST:event_clFechaInformeCKeyReleased
    }//GEN-LAST:event_clFechaInformeCKeyReleased

    /**
     * Selecting a caja does nothing immediately. The choice is read only when the print button
     * runs.
     */
    private void comboCajasActionPerformed(ActionEvent evt) {//GEN-FIRST:event_comboCajasActionPerformed
    }//GEN-LAST:event_comboCajasActionPerformed

    private void textbaseFocusGained(FocusEvent evt) {//GEN-FIRST:event_textbaseFocusGained
        Object o = evt.getSource();
        if (o instanceof JTextField) {
            JTextField txt = (JTextField) o;
            // Selecting from 0 to the text length highlights all of it. A field holding 0 gets a
            // one-character selection, which the first keystroke replaces. txt and textbase are
            // the same field, because this handler is registered only on textbase.
            textbase.setSelectionStart(0);
            textbase.setSelectionEnd(txt.getText().length());
        }
    }//GEN-LAST:event_textbaseFocusGained

    private void textbaseFocusLost(FocusEvent evt) {//GEN-FIRST:event_textbaseFocusLost
    }//GEN-LAST:event_textbaseFocusLost

    private void textbaseKeyReleased(KeyEvent evt) {//GEN-FIRST:event_textbaseKeyReleased
    }//GEN-LAST:event_textbaseKeyReleased

    private void textbonosFocusGained(FocusEvent evt) {//GEN-FIRST:event_textbonosFocusGained
        Object o = evt.getSource();
        if (o instanceof JTextField) {
            JTextField txt = (JTextField) o;
            // Same select-all behaviour for the bonus field, so a new amount replaces the old one
            // rather than extending it.
            textbonos.setSelectionStart(0);
            textbonos.setSelectionEnd(txt.getText().length());
        }
    }//GEN-LAST:event_textbonosFocusGained

    private void texttarjetasFocusGained(FocusEvent evt) {//GEN-FIRST:event_texttarjetasFocusGained
        Object o = evt.getSource();
        if (o instanceof JTextField) {
            JTextField txt = (JTextField) o;
            // Same select-all behaviour for the card field.
            texttarjetas.setSelectionStart(0);
            texttarjetas.setSelectionEnd(txt.getText().length());
        }
    }//GEN-LAST:event_texttarjetasFocusGained

    private void InformeCajaWindowOpened(WindowEvent evt) {//GEN-FIRST:event_InformeCajaWindowOpened
        Date calendario = new Date();
        // Sets the chooser to the current moment. The print handler later strips the time, so only
        // the day matters.
        clFechaInformeC.setDate(calendario);
        //Manejo de combo de cajas
        Cajas cajas = new Cajas();
        cajas.mostrarCajas(comboCajas, user, pass, ruta, compania);

    }//GEN-LAST:event_InformeCajaWindowOpened

    private void BtInformesCarteraNActionPerformed(ActionEvent evt) {//GEN-FIRST:event_BtInformesCarteraNActionPerformed
        try {
            // Same permission option as the Caja button, so a user who may open one report dialog
            // may open both.
            String permiso = Permisos(user, "TESORERIA", 5);
            System.err.println("17: " + user + permiso);
            if (permiso.equals("S")) {
                // Modal like InformeCaja, so this handler waits until the dialog is closed.
                InformeCarteraNotas.setModal(true);
                InformeCarteraNotas.setResizable(false);
                InformeCarteraNotas.setLocationRelativeTo(dpTesoreria);
                InformeCarteraNotas.setVisible(true);
            } else {
                JOptionPane.showMessageDialog(null, "Acceso no permitido , comuniquese con el administrador del sistema \n", "PERMISOS DE USUARIO", JOptionPane.INFORMATION_MESSAGE);
            }
        } catch (SQLException ex) {
            String lectura = ex.getCause() + ex.getMessage();
            Errores error = new Errores();
            error.Errores(lectura);
            DesktopNotify.showDesktopMessage("ExceptionSQL", "Es posible que algun campo contenga error. \n" + ex.getMessage(), 3, 16000);
        }
    }//GEN-LAST:event_BtInformesCarteraNActionPerformed

    private void InformeCarteraNotasWindowOpened(WindowEvent evt) {//GEN-FIRST:event_InformeCarteraNotasWindowOpened
        // One Date object serves all three choosers, so the cut-off date and both due-date bounds
        // start equal, which gives a one-day due range until they are changed.
        Date calendario = new Date();
        //-fechas del Report
        clFechaInformeCorte.setDate(calendario);
        //--fecha de vencimientos
        clFechaVenceD.setDate(calendario);
        clFechaVenceH.setDate(calendario);
    }//GEN-LAST:event_InformeCarteraNotasWindowOpened

    /**
     * The focus, key, property and combo handlers for the cartera fields from here on are empty.
     * Their values are read only when btimprimirRCN runs.
     */
    private void txtHastaAgrupamientoFocusGained(FocusEvent evt) {//GEN-FIRST:event_txtHastaAgrupamientoFocusGained
    }//GEN-LAST:event_txtHastaAgrupamientoFocusGained

    private void txtDesdeAgrupamientoKeyReleased(KeyEvent evt) {//GEN-FIRST:event_txtDesdeAgrupamientoKeyReleased
    }//GEN-LAST:event_txtDesdeAgrupamientoKeyReleased

    private void txtDesdeAgrupamientoFocusLost(FocusEvent evt) {//GEN-FIRST:event_txtDesdeAgrupamientoFocusLost
    }//GEN-LAST:event_txtDesdeAgrupamientoFocusLost

    private void txtDesdeAgrupamientoFocusGained(FocusEvent evt) {//GEN-FIRST:event_txtDesdeAgrupamientoFocusGained
    }//GEN-LAST:event_txtDesdeAgrupamientoFocusGained

    private void clFechaInformeCorteKeyReleased(KeyEvent evt) {//GEN-FIRST:event_clFechaInformeCorteKeyReleased
    }//GEN-LAST:event_clFechaInformeCorteKeyReleased

    private void clFechaInformeCortePropertyChange(PropertyChangeEvent evt) {//GEN-FIRST:event_clFechaInformeCortePropertyChange
    }//GEN-LAST:event_clFechaInformeCortePropertyChange

    private void comboGrupoVenNotasActionPerformed(ActionEvent evt) {//GEN-FIRST:event_comboGrupoVenNotasActionPerformed
    }//GEN-LAST:event_comboGrupoVenNotasActionPerformed

    private void comboGrupoNotasActionPerformed(ActionEvent evt) {//GEN-FIRST:event_comboGrupoNotasActionPerformed
    }//GEN-LAST:event_comboGrupoNotasActionPerformed

    private void comboAgenciaNotasActionPerformed(ActionEvent evt) {//GEN-FIRST:event_comboAgenciaNotasActionPerformed
    }//GEN-LAST:event_comboAgenciaNotasActionPerformed

    private void clFechaVenceDKeyReleased(KeyEvent evt) {//GEN-FIRST:event_clFechaVenceDKeyReleased
    }//GEN-LAST:event_clFechaVenceDKeyReleased

    private void clFechaVenceDPropertyChange(PropertyChangeEvent evt) {//GEN-FIRST:event_clFechaVenceDPropertyChange
    }//GEN-LAST:event_clFechaVenceDPropertyChange

    private void btSalirRCNActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btSalirRCNActionPerformed
        // Closes the dialog without resetting any field, so the radio buttons, checkboxes and text
        // ranges keep their values for the next opening.
        InformeCarteraNotas.dispose();
    }//GEN-LAST:event_btSalirRCNActionPerformed

    private void btimprimirRCNActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btimprimirRCNActionPerformed
        try {
            // Relative path, resolved against the process working directory in the same way as the
            // cash-box report.
            String rutaInforme = "Reportes/ReportCarteraNotas.jasper";
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
            // Tests Ciudad, then Zona, then Cobrador. Because the button group allows only one
            // selection, the order matters only in making NINGUNO the fallback when none of the
            // three is selected.
            String agrupamiento = rdCiudadNotas.isSelected() ? "CIUDAD" : rdZonaNotas.isSelected() ? "ZONA"
                    : rdCobradorNotas.isSelected() ? "COBRADOR" : "NINGUNO";
            // The dates are passed as midnight of the chosen day, as in the cash-box report.
            if (clFechaInformeCorte.getDate() == null || clFechaVenceD.getDate() == null || clFechaVenceH.getDate() == null) {
                DesktopNotify.showDesktopMessage("Cartera Notas", "Seleccione las fechas del informe. \n", 3, 16000);
                return;
            }
            // Eleven parameters: three Dates, six Strings and two Booleans. Their names and types
            // must match the parameters declared in ReportCarteraNotas.
            Map parametros = new HashMap();
            parametros.put("CORTE", format.parse(format.format(clFechaInformeCorte.getDate())));
            parametros.put("VENCE_DESDE", format.parse(format.format(clFechaVenceD.getDate())));
            parametros.put("VENCE_HASTA", format.parse(format.format(clFechaVenceH.getDate())));
            // Client and group bounds are passed as raw text, with defaults of 0 and ZZ, and are
            // not trimmed or converted.
            parametros.put("CLIENTE_DESDE", txtDesdeCliente.getText());
            parametros.put("CLIENTE_HASTA", txtHastaCliente.getText());
            parametros.put("ORDEN", rdNitNotas.isSelected() ? "NIT" : "NOMBRE");
            parametros.put("AGRUPAMIENTO", agrupamiento);
            parametros.put("GRUPO_DESDE", txtDesdeAgrupamiento.getText());
            parametros.put("GRUPO_HASTA", txtHastaAgrupamiento.getText());
            // The isSelected results are autoboxed to Boolean values in the raw map.
            parametros.put("DETALLE", ckDetalleComprobante.isSelected());
            parametros.put("SUBGRUPOS", ckSubgruposNotas.isSelected());
            // Both dialogs are disposed before the fill, so a JRException still leaves them
            // closed. This frame stays open, unlike after the cash-box print.
            InformesReportTesoreria.dispose();
            InformeCarteraNotas.dispose();
            JasperPrint informe = JasperFillManager.fillReport(rutaInforme, parametros, conexion);
            JasperViewer ventavisor = new JasperViewer(informe, false);
            ventavisor.setTitle("Cartera Notas");
            ventavisor.setVisible(true);
        } catch (ParseException | JRException ex) {
            // The notice title is the exception's simple class name, ParseException or
            // JRException, so both failures are reported the same way.
            String lectura = ex.getCause() + ex.getMessage();
            Errores error = new Errores();
            error.Errores(lectura);
            DesktopNotify.showDesktopMessage(ex.getClass().getSimpleName(), "btimprimirRCNActionPerformed. \n" + ex.getMessage(), 3, 16000);
            lbErrorFacturacion.setText(ex.getMessage());
        }
    }//GEN-LAST:event_btimprimirRCNActionPerformed

    private void txtDesdeClienteFocusGained(FocusEvent evt) {//GEN-FIRST:event_txtDesdeClienteFocusGained
    }//GEN-LAST:event_txtDesdeClienteFocusGained

    private void txtDesdeClienteFocusLost(FocusEvent evt) {//GEN-FIRST:event_txtDesdeClienteFocusLost
    }//GEN-LAST:event_txtDesdeClienteFocusLost

    private void txtDesdeClienteKeyReleased(KeyEvent evt) {//GEN-FIRST:event_txtDesdeClienteKeyReleased
    }//GEN-LAST:event_txtDesdeClienteKeyReleased

    private void txtHastaClienteFocusGained(FocusEvent evt) {//GEN-FIRST:event_txtHastaClienteFocusGained
    }//GEN-LAST:event_txtHastaClienteFocusGained

    private void clFechaVenceHPropertyChange(PropertyChangeEvent evt) {//GEN-FIRST:event_clFechaVenceHPropertyChange
    }//GEN-LAST:event_clFechaVenceHPropertyChange

    private void clFechaVenceHKeyReleased(KeyEvent evt) {//GEN-FIRST:event_clFechaVenceHKeyReleased
    }//GEN-LAST:event_clFechaVenceHKeyReleased

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /*
         * Usa el look and feel de Windows si esta instalado
         */
        try {
            // Looks for an installed look and feel named exactly Windows and stops at the first
            // match. If none is found, the default look and feel stays in place.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Windows".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of the four failures is only logged. The window is still created, with whatever
            // look and feel is current.
            java.util.logging.Logger.getLogger(VentanaTesoreria.class.getName()).
                    log(java.util.logging.Level.SEVERE,
                            null,
                            ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(VentanaTesoreria.class.getName()).
                    log(java.util.logging.Level.SEVERE,
                            null,
                            ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(VentanaTesoreria.class.getName()).
                    log(java.util.logging.Level.SEVERE,
                            null,
                            ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(VentanaTesoreria.class.getName()).
                    log(java.util.logging.Level.SEVERE,
                            null,
                            ex);
        }

        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {
            // Building the window on the event dispatch thread keeps Swing component creation on
            // that thread. With fewer than four arguments, args[3] throws
            // ArrayIndexOutOfBoundsException there and no window appears.
            @Override
            public void run() {
                // Uses the four-argument constructor: user, pass, ruta and compania.
                new VentanaTesoreria(args[0], args[1], args[2], args[3]).setVisible(true);
            }
        });
    }

    //genero metodo con parametro para recibir lo enviado desde ventana login
    private void prepararBasedatos(String user, String pass,
            String ruta, String compania) {
        // Three steps in order: load the driver, open the connection, create the shared statement.
        // Each failure shows an error dialog, and the next step still runs.
        try {
            //Paso 1 :cargar el driver de Firebird
            String controlador = "org.firebirdsql.jdbc.FBDriver";
            // Loading the driver class runs its static registration with DriverManager, which lets
            // getConnection below find it. The instance created by newInstance is not kept.
            Class.forName(controlador).newInstance();

        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            JOptionPane.showMessageDialog(null,
                    "Error al cargar el controlador "
                    + e.getMessage() + "usuario: "
                    + user,
                    "Error ",
                    JOptionPane.ERROR_MESSAGE);
        }

        // For ruta C:\Sys and compania EMP1, the URL becomes
        // jdbc:firebirdsql:C:\Sys\Datos\EMP1\sysplus.fdb. The separators are fixed in the string,
        // so a ruta ending in a backslash produces a doubled one.
        try {
            //Paso 3 :crear el objeto Connection y arbir una connexion con la bd
            String DSN = "jdbc:firebirdsql:"
                    + ruta
                    + "\\Datos\\"
                    + compania
                    + "\\sysplus.fdb";
            // user and pass are the database credentials, the same pair that is later handed to
            // the child windows.
            conexion
                    = DriverManager.getConnection(DSN, user, pass);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null,
                    "Error al realizar la conexion"
                    + e.getMessage() + "usuario: "
                    + user,
                    "Error ",
                    JOptionPane.ERROR_MESSAGE);
        }

        // If the connection failed, conexion is null and createStatement throws
        // NullPointerException, which this catch turns into a third dialog, leaving sentencia
        // null. TYPE_SCROLL_INSENSITIVE lets a result be scrolled in both directions without
        // reflecting later changes, and CONCUR_READ_ONLY allows no updates through it.
        try {
            //paso4: utilizar metodo creatstament del objeto connection
            sentencia
                    = conexion.createStatement(
                            ResultSet.TYPE_SCROLL_INSENSITIVE,
                            ResultSet.CONCUR_READ_ONLY);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null,
                    "Error al crear el objeto sentencia: "
                    + e.getMessage() + "usuario: "
                    + user,
                    "Error ",
                    JOptionPane.ERROR_MESSAGE);
        }

    }

    //metodo para consultar configuracion
    public String Configuracion(String modulo, String opcion, String resp) throws SQLException {
        //Declario las variables para la conectar con el SP con la base de datos
        String sql = "EXECUTE PROCEDURE LEE_CONFIGURACION ( ?, ?, ?, ?)";
        // Field cs is closed and replaced on every call, so it always holds the last procedure
        // prepared by Configuracion or ConfiguracionReport. A failure in prepareCall itself
        // propagates to the caller through the throws clause.
        if (cs != null) {
            cs.close();
        }
        cs = conexion.prepareCall(sql);
        // Stays null when setting a parameter or executing fails. Callers therefore get null both
        // for a failure and for a procedure that returns a null fourth parameter.
        String Respuesta = null;
        try {
            //Enviamos los parametros de entrada controlando el orden e1-e2-e3-etc
            cs.setString(1, modulo);
            cs.setString(2, opcion);
            cs.setString(3, resp);
            // The fourth placeholder is the only output and is read back as VARCHAR. The first
            // three are inputs, bound in the order modulo, opcion, resp.
            cs.registerOutParameter(4, Types.VARCHAR);
            //Se ejecuta la consulta
            cs.execute();
            //Resivir la respuesta del SP a traves de la variable de salida
            Respuesta = cs.getString(4);
        } catch (SQLException ex) {
            // A failure during execution prints a stack trace, shows CONFIGURACION NO ENCONTRADA
            // with the exception text, and then falls through to return null.
            ex.printStackTrace();
            JOptionPane.showMessageDialog(null,
                    "CONFIGURACION NO ENCONTRADA"
                    + ex, "Error",
                    JOptionPane.ERROR_MESSAGE);
        }
        //Retornar resultado del SP
        return Respuesta;
    }

    //metodo para consultar configuracion
    public String ConfiguracionReport(String modulo, String opcion, String resp) throws SQLException {
        //Declario las variables para la conectar con el SP con la base de datos
        String sql = "EXECUTE PROCEDURE LEE_CONFIGURACION_REPORT ( ?, ?, ?, ?)";
        // Same protocol as Configuracion, but against LEE_CONFIGURACION_REPORT. Because both
        // methods share the cs field, a call to either one closes the statement the other left
        // open.
        if (cs != null) {
            cs.close();
        }
        cs = conexion.prepareCall(sql);
        String Respuesta = null;
        try {
            //Enviamos los parametros de entrada controlando el orden e1-e2-e3-etc
            cs.setString(1, modulo);
            cs.setString(2, opcion);
            cs.setString(3, resp);
            cs.registerOutParameter(4, Types.VARCHAR);
            //Se ejecuta la consulta
            cs.execute();
            //Resivir la respuesta del SP a traves de la variable de salida
            Respuesta = cs.getString(4);
        } catch (SQLException ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(null,
                    "CONFIGURACION NO ENCONTRADA"
                    + ex, "Error",
                    JOptionPane.ERROR_MESSAGE);
        }
        //Retornar resultado del SP
        return Respuesta;
    }

    //Consulta numero de prefijos disponibles en el maestro
    public int prefijos() {
        // Counts the REPORT_PREFIJOS rows whose tido_cod is 1.
        try {
            // Running the query through sentencia closes any ResultSet that an earlier query on it
            // left open, and stores the new result in the resultado field.
            resultado = sentencia.executeQuery("SELECT COUNT(*) AS DATOS FROM REPORT_PREFIJOS P WHERE P.tido_cod = 1");
            resultado.next();
            // COUNT(*) always yields one row, which is read as text and converted, so 7 matching
            // rows return 7. A SQLException is logged under CrearAgendamiento's logger name, and
            // the method then returns 0.
            return Integer.parseInt(resultado.getString("DATOS"));
        } catch (SQLException ex) {
            Logger.getLogger(CrearAgendamiento.class.getName()).
                    log(Level.SEVERE, null, ex);
        }
        return 0;

    }

    //consulta en base de datos
    public String NotiMensajes() throws SQLException {
        // LocalDate.now() prints as year-month-day with hyphens and is placed inside quotes as the
        // procedure's date argument.
        ResultSet resultado = sentencia.executeQuery("SELECT * FROM REPORT_ALERTA_VISTAS('" + LocalDate.now() + "')");
        String code = null;

        // Each row overwrites code, so the result is the MENSAJE of the last row returned, or null
        // when no row comes back. With rows A, B and C, the method returns C.
        while (resultado.next()) {

            code = resultado.getString("MENSAJE");
        }
        return code;
    }

    public int[] CantMensajes() throws SQLException {
        // Counts today's alert rows per DOC. The local resultado hides the field of the same name,
        // and the query shares sentencia with the other queries.
        ResultSet resultado = sentencia.executeQuery("SELECT count(*)AS NUMERO, DOC FROM REPORT_ALERTA_VISTAS('" + LocalDate.now() + "') GROUP BY DOC");
        int code = 0;
        int id = 0;
        // Only the last group survives the loop. Groups (DOC 1, 3 rows) and then (DOC 2, 5 rows)
        // return {5, 2}, and no groups returns {0, 0}. The query has no ORDER BY, so which group
        // comes last depends on the database.
        while (resultado.next()) {
            code = resultado.getInt("NUMERO");
            id = resultado.getInt("DOC");
        }
        //Retornaremos un arreglo que contenga el valor
        return new int[]{code, id};
    }

    //Metodo para validar permisos de usuario en la base de datos
    public String Permisos(String usuario, String modulo, int opcion) throws SQLException {
        // Each call creates its own PreparedStatement and closes it in finally, so it does not
        // disturb sentencia or cs.
        PreparedStatement stmt = conexion.prepareStatement("SELECT PERMISO FROM REPORT_ACESSO_USUARIO(?, ?, ?)");
        try {
            stmt.setString(1, usuario);
            stmt.setString(2, modulo);
            // Parameters bind in the order user, module name, numeric option. The report dialogs,
            // for example, pass the user, TESORERIA and 5.
            stmt.setInt(3, opcion);
            ResultSet rs = stmt.executeQuery();
            // Moves to the first row and reads its PERMISO column. The handlers compare this value
            // with S.
            rs.next();
            return rs.getString(1);
        } finally {
            // Closing the statement also closes rs. The close runs even when the query throws, and
            // that SQLException then reaches the calling handler's catch.
            stmt.close();
        }

    }

}
