/*
 * Tests that Panel.main opens a visible, titled window with a Panel inside, and that the exit
 * button or a window-closing event ends the program with status 0. A temporary security manager
 * turns the exit into an exception carrying the status. After each test, the previous manager is
 * restored and all frames are disposed.
 */
package BelmeNex;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.security.Permission;

import javax.swing.JFrame;

import org.junit.After;
import org.junit.Test;

public class PanelTest {

	/**
	 * Being a SecurityException lets checkExit throw it, so System.exit unwinds to salida instead
	 * of halting the JVM.
	 */
	static class Salida extends SecurityException {
		final int estado;
		Salida(int estado) { this.estado = estado; }
	}

	final SecurityManager previo = System.getSecurityManager();

	@After
	public void cerrar() {
		System.setSecurityManager(previo);
		for (Frame f : Frame.getFrames()) f.dispose();
	}

	// Abre la ventana como main y la devuelve
	JFrame abrir() {
		Panel.main(new String[0]);
		Frame[] fs = Frame.getFrames();
		// Takes the last frame getFrames lists as the one main just opened.
		return (JFrame) fs[fs.length - 1];
	}

	// Ejecuta la accion y devuelve el estado con que termina el programa
	int salida(Runnable accion) {
		System.setSecurityManager(new SecurityManager() {
			// Allowing every other permission also lets cerrar reinstall the previous manager.
			public void checkPermission(Permission p) {}
			public void checkExit(int estado) { throw new Salida(estado); }
		});
		try {
			accion.run();
		} catch (Salida s) {
			return s.estado;
		}
		// Reached only when the action returns without attempting an exit.
		fail("el programa sigue");
		return -1;
	}

	@Test
	public void arranca() {
		JFrame f = abrir();
		assertTrue(f.isVisible());
		assertEquals("Ejemplo de Java, Swing", f.getTitle());
		assertTrue(f.getContentPane().getComponent(0) instanceof Panel);
	}

	@Test
	public void salirTermina() {
		Panel p = (Panel) abrir().getContentPane().getComponent(0);
		assertEquals(0, salida(p.salir::doClick));
	}

	@Test
	public void cerrarTermina() {
		JFrame f = abrir();
		assertEquals(0, salida(() -> f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING))));
	}
}
