/*
 * Shows a horizontal carousel of four 150×150 picture labels, drawn from eight image slots that
 * are filled through setRuta1 to setRuta8. The `<` and `>` buttons shift four window indices back
 * or forward, wrapping around the eight slots, and then repaint every label from the shifted
 * indices. Each label repaint also updates that label's stored path. Clicking a label copies its
 * path into imgret, which getImagen returns. Slots 0 to 3 show on screen as soon as they are set;
 * slots 4 to 7 appear only after the window has moved onto them.
 */
package comp;

import java.awt.Image;
import java.io.Serializable;

import javax.swing.ImageIcon;

public class Carrusel extends javax.swing.JPanel implements Serializable {
    //La propiedad cuando se obtiene devuelve el id de las imagenes de los iconos.
    public String imgret;
    /**
     * imagen1 to imagen4 hold the path of the picture each label shows, left to right. Both the
     * repaint methods and setRuta1 to setRuta4 update them, so a label click can return the
     * current path.
     */
    private String imagen1;
    private String imagen2;
    private String imagen3;
    private String imagen4;
    //Declaramos las propiedades donde se establecen los ruta de los iconos.
    private int ind1=0;
    private int ind2=1;
    private int ind3=2;
    private int ind4=3;
    /**
     * ruta1 to ruta8 only keep the value passed to each setter so that the matching getter can
     * return it. Navigation reads dimagenes instead.
     */
    private String ruta1;
    private String ruta2;
    private String ruta3;
    private String ruta4;
    private String ruta5;
    private String ruta6;
    private String ruta7;
    private String ruta8;
    //El objeto encargado de almacenar las imagenes obtenidas.
    private Image[] images = new Image[8];
    /**
     * Holds the path for each slot, at the same index as the picture in images. Example:
     * dimagenes[4] is the path whose image is images[4].
     */
    private String[] dimagenes = new String[8];
    /**
     * Creates new form Carrusel
     */
    public Carrusel() {
        initComponents();
        // This runs after initComponents has set a white background. With the panel non-opaque,
        // that white is not painted and the parent shows through around the buttons and labels.
        setOpaque(false);
    }

    // ============ Generated Code =============
   
    private void initComponents() {

        bttprev = new javax.swing.JButton();
        bttnext = new javax.swing.JButton();
        lblicono4 = new javax.swing.JLabel();
        lblicono3 = new javax.swing.JLabel();
        lblicono2 = new javax.swing.JLabel();
        lblicono1 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        // Absolute layout fixes every position in pixels. The buttons sit at x=10 and x=800, and
        // the 150-wide labels at x=90, 270, 450 and 630, leaving 30-pixel gaps.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        bttprev.setBackground(new java.awt.Color(193, 175, 170));
        bttprev.setFont(new java.awt.Font("Segoe UI", 1, 24)); // NOI18N
        bttprev.setForeground(new java.awt.Color(98, 88, 88));
        bttprev.setText("<");
        bttprev.setFocusPainted(false);
        // A plain mouse click fires both this listener and the action listener below. Only the
        // action handler shifts the indices; this one only repaints.
        bttprev.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                bttprevMouseClicked(evt);
            }
        });
        bttprev.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bttprevActionPerformed(evt);
            }
        });
        add(bttprev, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, 60, 30));

        bttnext.setBackground(new java.awt.Color(193, 175, 170));
        bttnext.setFont(new java.awt.Font("Segoe UI", 1, 24)); // NOI18N
        bttnext.setForeground(new java.awt.Color(98, 88, 88));
        bttnext.setText(">");
        bttnext.setFocusPainted(false);
        bttnext.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                bttnextMouseClicked(evt);
            }
        });
        bttnext.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bttnextActionPerformed(evt);
            }
        });
        add(bttnext, new org.netbeans.lib.awtextra.AbsoluteConstraints(800, 90, 60, 30));

        // Labels show a hand cursor because a click selects that label's picture path.
        lblicono4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        lblicono4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lblicono4MouseClicked(evt);
            }
        });
        add(lblicono4, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 30, 150, 150));

        lblicono3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        lblicono3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lblicono3MouseClicked(evt);
            }
        });
        add(lblicono3, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 30, 150, 150));

        lblicono2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        lblicono2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lblicono2MouseClicked(evt);
            }
        });
        add(lblicono2, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 30, 150, 150));

        lblicono1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        lblicono1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lblicono1MouseClicked(evt);
            }
        });
        add(lblicono1, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 30, 150, 150));
    }                        

    private void bttprevActionPerformed(java.awt.event.ActionEvent evt) {                                        
        // Each index moves back one, and 0 wraps to 7. For example 0,1,2,3 becomes 7,0,1,2. The
        // labels are then repainted by bttprevMouseClicked, also for a key press or a dragged
        // click.
        if (ind1==0){
            ind1=images.length-1;
        }else {
            ind1--;
        }
        if (ind2==0){
            ind2=images.length-1;
        }else {
            ind2--;
        }
        if (ind3==0){
            ind3=images.length-1;
        }else {
            ind3--;
        }
        if (ind4==0){
            ind4=images.length-1;
        }else {
            ind4--;
        }
        bttprevMouseClicked(null);
    }                                       

    private void bttnextActionPerformed(java.awt.event.ActionEvent evt) {                                        
        // Each index moves forward one, and 7 wraps to 0. For example, 5,6,7,0 becomes 6,7,0,1.
        // Each index is checked independently, so the order of the four blocks does not matter.
        if (ind4==images.length-1){
            ind4=0;
        }else {
            ind4++;
        }
        if (ind3==images.length-1){
            ind3=0;
        }else {
            ind3++;
        }
        if (ind2==images.length-1){
            ind2=0;
        }else {
            ind2++;
        }
        if (ind1==images.length-1){
            ind1=0;
        }else {
            ind1++;
        }
        // Passing null is harmless because the repaint never reads its event argument.
        bttnextMouseClicked(null);
    }                                       

    private void bttnextMouseClicked(java.awt.event.MouseEvent evt) {                                     
        // The repaint reads the indices that bttnextActionPerformed has already shifted. It runs
        // from there and again on mouseClicked, which shows the same window. Each label's id is
        // updated together with its icon so that a later click returns the path of the picture
        // on screen.
        lblicono1.setIcon(images[ind1] == null ? null : new ImageIcon(images[ind1]));
        imagen1 = dimagenes[ind1];
        lblicono2.setIcon(images[ind2] == null ? null : new ImageIcon(images[ind2]));
        imagen2 = dimagenes[ind2];
        lblicono3.setIcon(images[ind3] == null ? null : new ImageIcon(images[ind3]));
        imagen3 = dimagenes[ind3];
        lblicono4.setIcon(images[ind4] == null ? null : new ImageIcon(images[ind4]));
        imagen4 = dimagenes[ind4];
    }                                    

    private void bttprevMouseClicked(java.awt.event.MouseEvent evt) {                                     
        // This is the same refresh as in bttnextMouseClicked and depends on bttprevActionPerformed
        // having run first. A slot whose setRutaN was never called holds null and shows no icon.
        lblicono1.setIcon(images[ind1] == null ? null : new ImageIcon(images[ind1]));
        imagen1 = dimagenes[ind1];
        lblicono2.setIcon(images[ind2] == null ? null : new ImageIcon(images[ind2]));
        imagen2 = dimagenes[ind2];
        lblicono3.setIcon(images[ind3] == null ? null : new ImageIcon(images[ind3]));
        imagen3 = dimagenes[ind3];
        lblicono4.setIcon(images[ind4] == null ? null : new ImageIcon(images[ind4]));
        imagen4 = dimagenes[ind4];
    }                                    

    /**
     * Copies the path of whatever label 1 shows right now. If that slot was never set, imgret
     * becomes null.
     */
    private void lblicono1MouseClicked(java.awt.event.MouseEvent evt) {                                       
        imgret = imagen1;
    }                                      

    private void lblicono2MouseClicked(java.awt.event.MouseEvent evt) {                                       
        imgret = imagen2;
    }                                      

    private void lblicono3MouseClicked(java.awt.event.MouseEvent evt) {                                       
        imgret = imagen3;
    }                                     

    private void lblicono4MouseClicked(java.awt.event.MouseEvent evt) {                                       
        imgret = imagen4;
    }                                   
    //Propiedad con la cual se almacenan los id de las imagenes de los iconitos.
    public String getImagen(){
        return imgret;
    }
    //Las propiedades para rellenar los iconos.
    public String getRuta1() {
        return ruta1;
    }

    /**
     * Loads the picture at the given path, scales it, and stores it with its path in slot 0. It
     * then shows it on label 1 at once, since slot 0 is where ind1 starts.
     */
    public void setRuta1(String ruta1) {
        this.ruta1 = ruta1;
        ImageIcon ic1 = new javax.swing.ImageIcon(ruta1); 
        Image image = ic1.getImage();
        // Passing both a width and a height of 150 forces that exact size to fill the label, so
        // the aspect ratio is not kept.
        image = image.getScaledInstance(150,150,java.awt.Image.SCALE_SMOOTH);
	dimagenes[0] = ruta1;
        imagen1 = dimagenes[0];
        // Passing the scaled image through an ImageIcon waits for it to load before the Image is
        // stored for later icons.
        images[0] = new ImageIcon(image).getImage();
        // This writes label 1 and imagen1 straight from slot 0 rather than through ind1.
        lblicono1.setIcon(new ImageIcon(images[0]));
    }

    public String getRuta2() {
        return ruta2;
    }

    /**
     * Same steps as setRuta1, for slot 1, shown on label 2 where ind2 starts.
     */
    public void setRuta2(String ruta2) {
        this.ruta2 = ruta2;
        ImageIcon ic2 = new javax.swing.ImageIcon(ruta2); 
        Image image = ic2.getImage();
        image = image.getScaledInstance(150,150,java.awt.Image.SCALE_SMOOTH);
	dimagenes[1] = ruta2;
        imagen2 = dimagenes[1];
        images[1] = new ImageIcon(image).getImage();
        lblicono2.setIcon(new ImageIcon(images[1]));
    }

    public String getRuta3() {
        return ruta3;
    }

    /**
     * Same steps for slot 2, shown on label 3.
     */
    public void setRuta3(String ruta3) {
        this.ruta3 = ruta3;
        ImageIcon ic3 = new javax.swing.ImageIcon(ruta3); 
        Image image = ic3.getImage();
        image = image.getScaledInstance(150,150,java.awt.Image.SCALE_SMOOTH);
	dimagenes[2] = ruta3;
        imagen3 = dimagenes[2];
        images[2] = new ImageIcon(image).getImage();
        lblicono3.setIcon(new ImageIcon(images[2]));
    }

    public String getRuta4() {
        return ruta4;
    }

    /**
     * Same steps for slot 3, shown on label 4, which completes the starting window of slots 0 to
     * 3.
     */
    public void setRuta4(String ruta4) {
        this.ruta4 = ruta4;
        ImageIcon ic4 = new javax.swing.ImageIcon(ruta4); 
        Image image = ic4.getImage();
        image = image.getScaledInstance(150,150,java.awt.Image.SCALE_SMOOTH);
	dimagenes[3] = ruta4;
        imagen4 = dimagenes[3];
        images[3] = new ImageIcon(image).getImage();
        lblicono4.setIcon(new ImageIcon(images[3]));
    }

    public String getRuta5() {
        return ruta5;
    }

    /**
     * Slots 4 to 7 are only stored, not shown. Slot 4 first appears after one `>` press, when the
     * indices become 1,2,3,4 and label 4 shows it.
     */
    public void setRuta5(String ruta5) {
        this.ruta5 = ruta5;
        ImageIcon ic5 = new javax.swing.ImageIcon(ruta5); 
        Image image = ic5.getImage();
        image = image.getScaledInstance(150,150,java.awt.Image.SCALE_SMOOTH);
        dimagenes[4] = ruta5;
        images[4] = new ImageIcon(image).getImage();
    }

    public String getRuta6() {
        return ruta6;
    }

    /**
     * Stores slot 5, which reaches label 4 after two `>` presses (2,3,4,5).
     */
    public void setRuta6(String ruta6) {
        this.ruta6 = ruta6;
        ImageIcon ic6 = new javax.swing.ImageIcon(ruta6); 
        Image image = ic6.getImage();
        image = image.getScaledInstance(150,150,java.awt.Image.SCALE_SMOOTH);
        dimagenes[5] = ruta6;
        images[5] = new ImageIcon(image).getImage();
    }

    public String getRuta7() {
        return ruta7;
    }

    /**
     * Stores slot 6, which reaches label 4 after three `>` presses, or label 1 after two `<`
     * presses (6,7,0,1).
     */
    public void setRuta7(String ruta7) {
        this.ruta7 = ruta7;
        ImageIcon ic7 = new javax.swing.ImageIcon(ruta7); 
        Image image = ic7.getImage();
        image = image.getScaledInstance(150,150,java.awt.Image.SCALE_SMOOTH);  
        dimagenes[6] = ruta7;
        images[6] = new ImageIcon(image).getImage();
    }

    public String getRuta8() {
        return ruta8;
    }

    /**
     * Stores slot 7, which one `<` press from the start brings onto label 1, since the indices
     * become 7,0,1,2.
     */
    public void setRuta8(String ruta8) {
        this.ruta8 = ruta8;
        ImageIcon ic8 = new javax.swing.ImageIcon(ruta8); 
        Image image = ic8.getImage();
        image = image.getScaledInstance(150,150,java.awt.Image.SCALE_SMOOTH);
        dimagenes[7] = ruta8;
        images[7] = new ImageIcon(image).getImage();
    }
    // Variables declaration - do not modify                     
    private javax.swing.JButton bttnext;
    /**
     * The labels are numbered left to right on screen, and each is paired with the same-numbered
     * imagen field and index.
     */
    private javax.swing.JButton bttprev;
    private javax.swing.JLabel lblicono1;
    private javax.swing.JLabel lblicono2;
    private javax.swing.JLabel lblicono3;
    private javax.swing.JLabel lblicono4;
    // End of variables declaration                   
}
