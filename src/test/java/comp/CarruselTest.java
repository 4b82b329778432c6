/*
 * Writes eight 40x40 single-colour PNGs into a temporary folder, gives their paths to a new
 * Carrusel through its eight setters, and lays it out at its preferred size so its labels can be
 * found by x position. Each test then presses "<" and ">" with synthesized mouse events or
 * doClick. It checks through muestra that the four labels, left to right, show the expected slots
 * and that a click on each sets getImagen to that slot's path. Slots count from 1, so slot s maps
 * to COLORES[s-1] and ruta[s-1].
 */
package comp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Comparator;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JLabel;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Drives Carrusel as a user does: real setters, then mouse events on its own buttons and labels.
 */
class CarruselTest {

    /**
     * Each colour is distinct, so one sampled pixel tells which of the eight pictures a label is
     * showing.
     */
    private static final Color[] COLORES = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW,
        Color.CYAN, Color.MAGENTA, Color.ORANGE, Color.PINK};

    @TempDir
    Path carpeta;

    /**
     * ruta[i] is the path given to setRuta(i+1), which lets muestra compare getImagen by slot
     * number.
     */
    private final String[] ruta = new String[8];
    private Carrusel carrusel;
    private JLabel[] lblicono;

    @BeforeEach
    void llenar() throws Exception {
        for (int i = 0; i < 8; i++) {
            BufferedImage imagen = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = imagen.createGraphics();
            g.setColor(COLORES[i]);
            g.fillRect(0, 0, 40, 40);
            g.dispose();
            File archivo = carpeta.resolve((i + 1) + ".png").toFile();
            ImageIO.write(imagen, "png", archivo);
            ruta[i] = archivo.getPath();
        }
        carrusel = new Carrusel();
        carrusel.setRuta1(ruta[0]);
        carrusel.setRuta2(ruta[1]);
        carrusel.setRuta3(ruta[2]);
        carrusel.setRuta4(ruta[3]);
        carrusel.setRuta5(ruta[4]);
        carrusel.setRuta6(ruta[5]);
        carrusel.setRuta7(ruta[6]);
        carrusel.setRuta8(ruta[7]);
        armar();
    }

    /**
     * Sizing and doLayout set bounds without a window, so getX is meaningful; it must be rerun
     * whenever carrusel is replaced, or lblicono points at the old labels.
     */
    private void armar() {
        carrusel.setSize(carrusel.getPreferredSize());
        carrusel.doLayout();
        lblicono = Arrays.stream(carrusel.getComponents()).filter(c -> c instanceof JLabel)
                .sorted(Comparator.comparingInt(Component::getX)).toArray(JLabel[]::new);
    }

    /** Pressed, released and clicked in the middle of c, as AWT sends a left click. */
    private static void clic(Component c) {
        int x = c.getWidth() / 2, y = c.getHeight() / 2;
        long t = System.currentTimeMillis();
        c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, t, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
        c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, t, 0, x, y, 1, false, MouseEvent.BUTTON1));
        c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, t, 0, x, y, 1, false, MouseEvent.BUTTON1));
    }

    private JButton boton(String texto) {
        // findFirst().get() throws NoSuchElementException when no button has exactly this text.
        return (JButton) Arrays.stream(carrusel.getComponents())
                .filter(c -> c instanceof JButton && texto.equals(((JButton) c).getText())).findFirst().get();
    }

    private void boton(String texto, int veces) {
        for (int i = 0; i < veces; i++) {
            clic(boton(texto));
        }
    }

    /** Checks that each label, from the left, shows and on a click returns the picture of the given slot. */
    private void muestra(int... slot) {
        for (int n = 0; n < 4; n++) {
            JLabel l = lblicono[n];
            // The background stays black, so the colour check passes only if the painted icon
            // covers the centre pixel (75,75).
            BufferedImage pantalla = new BufferedImage(150, 150, BufferedImage.TYPE_INT_RGB);
            l.getIcon().paintIcon(l, pantalla.getGraphics(), 0, 0);
            assertEquals(COLORES[slot[n] - 1].getRGB(), pantalla.getRGB(75, 75), "color of label " + (n + 1));
            // Each click overwrites getImagen, so after muestra it holds the fourth label's path.
            clic(l);
            assertEquals(ruta[slot[n] - 1], carrusel.getImagen(), "path of label " + (n + 1));
        }
    }

    @Test
    void llenarMuestraLasCuatroPrimeras() {
        muestra(1, 2, 3, 4);
    }

    @Test
    void siguienteAvanzaUnoYDaLaVuelta() {
        boton(">", 1);
        muestra(2, 3, 4, 5);
        // From slot 2, four more steps reach slot 6; the labels then show 6, 7, 8 and wrap to 1.
        boton(">", 4);
        muestra(6, 7, 8, 1);
        boton(">").doClick(); // as the space bar does, with no mouseClicked
        muestra(7, 8, 1, 2);
    }

    @Test
    void anteriorDesdeElInicioVuelveAlOctavo() {
        // Going back from slot 1 wraps to slot 8.
        boton("<", 1);
        muestra(8, 1, 2, 3);
        boton("<").doClick();
        muestra(7, 8, 1, 2);
    }

    @Test
    void rutaSinDarQuedaVaciaAlPasar() {
        // Only four paths are set, so slots 5 to 8 have no picture.
        carrusel = new Carrusel();
        carrusel.setRuta1(ruta[0]);
        carrusel.setRuta2(ruta[1]);
        carrusel.setRuta3(ruta[2]);
        carrusel.setRuta4(ruta[3]);
        armar();
        boton(">", 1);
        // The fourth label now shows slot 5, which has no path.
        assertNull(lblicono[3].getIcon());
        // From slot 2, two steps back reach slot 8, which is also unset.
        boton("<", 2);
        assertNull(lblicono[0].getIcon());
        boton(">", 1);
        muestra(1, 2, 3, 4);
    }

    @Test
    void imagenGuardaElUltimoClic() {
        assertNull(carrusel.getImagen());
        clic(lblicono[2]);
        assertEquals(ruta[2], carrusel.getImagen());
        boton(">", 1);
        // Moving the carousel does not change the stored choice.
        assertEquals(ruta[2], carrusel.getImagen());
        clic(lblicono[0]);
        // After one ">", the leftmost label holds slot 2, hence ruta[1].
        assertEquals(ruta[1], carrusel.getImagen());
    }
}
