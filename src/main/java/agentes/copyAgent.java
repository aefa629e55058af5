/*
 * Copies a stream from a source agent to a sink agent, given as the first and second startup
 * arguments. Its behaviour loops on sending "existe" requests to the source. An "int(N" reply is
 * forwarded unchanged to the sink. An "eos" reply is passed on to the sink as an INFORM and stops
 * the loop.
 */
package agentes;

import jade.core.AID;
import jade.core.Agent;
import jade.core.behaviours.CyclicBehaviour;
import jade.lang.acl.ACLMessage;

public class copyAgent extends Agent {

	class EmisorComportaminento extends CyclicBehaviour {
		int pile = -1; 
		/**
		 * Loop flag, cleared only when the source answers eos.
		 */
		boolean more = true; 
		
		public void action() {
			
			Object argumentos[] = getArguments();
			if(argumentos!=null){
				while (more) {
					AID id1 = (AID) argumentos[0];
					// The source answers with INFORM.
					ACLMessage mensaje = new ACLMessage(ACLMessage.REQUEST);
					System.out.println(" CUAL ES EL AGENTE "+id1.getLocalName());
					mensaje.setSender(getAID());
					mensaje.setLanguage("Español");
					mensaje.addReceiver(id1);
					mensaje.setContent("existe" );
					System.out.println("va a enviar existe ");
					send(mensaje);
					
					// receive() does not wait, so if no reply has arrived yet, this pass ends and
					// another existe request is sent.
					mensaje=receive();
					if(mensaje!=null){
						// From here id1 names the sink for both forwarding branches.
						id1 = (AID)argumentos[1];
						if(mensaje.toString().contains("int(")){
							ACLMessage mensaje1 = new ACLMessage(ACLMessage.REQUEST);
							mensaje1.setSender(getAID());
							mensaje1.setLanguage("Español");
							mensaje1.addReceiver(id1);
							mensaje1.setContent( mensaje.getContent() );
							System.out.println("no va a enviar mensaje  "+ mensaje.getContent());
							send(mensaje1);
						}
						else if(mensaje.toString().contains("eos")){
							// Ends the loop after this pass. The eos is passed on to the sink.
							more=false;
							ACLMessage respuesta=new ACLMessage(ACLMessage.INFORM);
							respuesta.addReceiver(id1);
				            respuesta.setContent("eos");
				            System.out.println( "RESPUESTA A ENVIAR EOS");
					        send(respuesta);
						}
						
					}
				}
				
			}
			
			
		} //action
	}// CLASS

	@Override
	protected void setup() {
		addBehaviour(new EmisorComportaminento());

	}

}
