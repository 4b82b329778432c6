package comp;

/**
 * Ejemplo: muestra un Carrusel en una ventana con las ocho imagenes que se le pasan en args.
 * Al cerrar la ventana imprime la ruta de la ultima imagen pulsada (getImagen()), o null.
 */
public class EjemploCarrusel {

    /**
     * Needs at least eight arguments; with fewer, run throws ArrayIndexOutOfBoundsException on the
     * event thread.
     */
    public static void main(final String[] args) {
        // Swing components are created and shown only on the event dispatch thread.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                final Carrusel carrusel = new Carrusel();
                carrusel.setRuta1(args[0]);
                carrusel.setRuta2(args[1]);
                carrusel.setRuta3(args[2]);
                carrusel.setRuta4(args[3]);
                carrusel.setRuta5(args[4]);
                carrusel.setRuta6(args[5]);
                carrusel.setRuta7(args[6]);
                carrusel.setRuta8(args[7]);
                javax.swing.JFrame ventana = new javax.swing.JFrame("Carrusel");
                ventana.setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
                ventana.addWindowListener(new java.awt.event.WindowAdapter() {
                    // Runs before EXIT_ON_CLOSE ends the program, so the last clicked path still
                    // prints.
                    public void windowClosing(java.awt.event.WindowEvent evt) {
                        System.out.println(carrusel.getImagen());
                    }
                });
                ventana.getContentPane().add(carrusel);
                ventana.pack();
                ventana.setVisible(true);
            }
        });
    }
}
