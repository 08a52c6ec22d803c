package BelmeNex;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JToggleButton;

class Panel extends JPanel implements ActionListener{
	
    // Un boton para salir
	public JButton salir = new JButton("JButton");
	
    public Panel() {
		// Añadimos un titulo
		add(new JLabel("Un Label en Meta D++"));
		// The panel itself is the listener, so actionPerformed runs for salir clicks.
		salir.addActionListener(this);
        
		add(salir);
		
		// Comprobamos que se ven otros elementos de Swing
		JToggleButton tb = new JToggleButton("JToggleButton");
		add(tb);
		JCheckBox cb = new JCheckBox("JCheckBox");
		add(cb);
		JRadioButton rb = new JRadioButton("JRadioButton");
		add(rb);
    }
	
	public static void main(String args[]) {
		Panel p = new Panel();
		JFrame f = new JFrame();
		// Cerrar la ventana termina el programa, igual que el boton salir
		f.getContentPane().add(p, BorderLayout.CENTER);
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.setSize(300, 200);
		f.setTitle("Ejemplo de Java, Swing");
		f.setVisible(true);
	}

    @Override
    public void actionPerformed(ActionEvent e) {
        // Any action event reaching this listener ends the whole JVM; since only the salir button
        // registers it, clicking that button closes every window, not just this frame.
        System.exit(0);
    }
}
