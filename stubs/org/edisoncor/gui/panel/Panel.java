/*
 * Stand-in for the edisoncor Panel component, which no registry serves: a JPanel that paints a
 * vertical gradient from colorPrimario to colorSecundario. Only the members the program calls.
 */
package org.edisoncor.gui.panel;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import javax.swing.JPanel;

public class Panel extends JPanel {

    private Color colorPrimario = Color.WHITE;
    private Color colorSecundario = Color.WHITE;

    public void setColorPrimario(Color colorPrimario) {
        this.colorPrimario = colorPrimario;
        repaint();
    }

    public void setColorSecundario(Color colorSecundario) {
        this.colorSecundario = colorSecundario;
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setPaint(new GradientPaint(0, 0, colorPrimario, 0, getHeight(), colorSecundario));
        g2.fillRect(0, 0, getWidth(), getHeight());
        g2.dispose();
    }
}
