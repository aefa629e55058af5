/*
 * Starts a JADE main container and launches three agents. Two canalStream agents are named inp and
 * out, and a copyAgent is given their AIDs as its two arguments. The copy agent pulls values from
 * inp and forwards them to out until inp answers eos.
 */
package agentes;

import jade.core.AID;
import jade.core.Profile;
import jade.core.ProfileImpl;
import jade.wrapper.AgentContainer;
import jade.wrapper.AgentController;
import jade.wrapper.StaleProxyException;

public class Inicializador {
	
	public static void main (String args[]) {
		
		jade.core.Runtime runtime;
		runtime = jade.core.Runtime.instance();
		Profile profile = new ProfileImpl();
		AgentContainer container = runtime.createMainContainer(profile);
		
		Object[] argsAgent=new Object[2];
		
		try {
			AgentController inp=container.createNewAgent("inp", "agentes.canalStream", argsAgent);
			AgentController out=container.createNewAgent("out", "agentes.canalStream", argsAgent);
			// Both channel agents start before copy is created, so they can already answer its
			// first request.
			inp.start();
			out.start();
			// With false, each name is a local name that JADE completes with the platform name.
			argsAgent[0]=new AID("inp",false);
			argsAgent[1]=new AID("out",false);
			AgentController copy=container.createNewAgent("copy", "agentes.copyAgent", argsAgent);
			copy.start();
			
		} catch (StaleProxyException e) {
   			e.printStackTrace();	
		}
		
	}
}
