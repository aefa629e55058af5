/*
 * Runs Inicializador.main with System.out sent to a UTF-8 buffer. It polls every 200 ms, for up to
 * a minute, until the last expected line shows up. The console and the JADE runtime are restored
 * or shut down even on failure, and then the lines are checked in order.
 */
package agentes;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class InicializadorTest {

	@Test
	public void copyLlevaLosValoresDeInpAOut() throws Exception {
		PrintStream consola = System.out;
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		System.setOut(new PrintStream(salida, true, "UTF-8"));
		String texto = "";
		try {
			Inicializador.main(new String[0]);
			long limite = System.currentTimeMillis() + 60000;
			while (!texto.contains("OUT [2] = 7") && System.currentTimeMillis() < limite) {
				Thread.sleep(200);
				texto = salida.toString("UTF-8");
			}
		} finally {
			System.setOut(consola);
			jade.core.Runtime.instance().shutDown();
		}
		// What out prints as it receives each value, then its report on eos, in this order.
		int desde = 0;
		for (String linea : new String[] { "vector[1] = 3", "vector[1] = 5", "vector[1] = 7",
				"FIN3", "OUT [0] = 3", "OUT [1] = 5", "OUT [2] = 7" }) {
			// Each search starts at the previous match, so a missing line or one out of order
			// gives -1.
			desde = texto.indexOf(linea, desde);
			assertTrue(linea, desde >= 0);
		}
	}
}
