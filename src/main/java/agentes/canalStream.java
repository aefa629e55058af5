/*
 * Runs a channel agent that can both serve a queue of integers and collect integers sent to it. A
 * cyclic behaviour polls the mailbox and acts on the first keyword found in the message. An
 * "existe" message is answered with the next queued value as "int(N", or with "eos" once the queue
 * is empty. An "int(" message appends N to the collected list, and an "eos" message prints that
 * list.
 */
package agentes;

import jade.core.Agent;
import jade.core.behaviours.CyclicBehaviour;
import jade.lang.acl.ACLMessage;

import java.util.ArrayList;

public class canalStream extends Agent {
	
	/**
	 * Values served on request, taken from the front; setup fills it with 3, 5 and 7.
	 */
	ArrayList<Integer> inp=new ArrayList<Integer>();
	/**
	 * Values received through int( messages, in arrival order.
	 */
	ArrayList<Integer> out=new ArrayList<Integer>();
	
	class ReceptorComportaminento extends CyclicBehaviour {

		@Override
		public void action() {
			
			ACLMessage mensaje=receive();
			if(mensaje!=null){
				System.out.println(getLocalName() + ": acaba de recibir el siguiente mensaje: ");
				System.out.println( "memememe "+mensaje.toString());
				// Each keyword test searches the whole message text, not only its content.
				if(mensaje.toString().contains("existe")){
					System.out.println( "mkmdklasndkasndklnadnklaskjd "+ canalStream.this.getAID().getLocalName());
					if(!inp.isEmpty()){
						ACLMessage respuesta=mensaje.createReply();
			            respuesta.setPerformative(ACLMessage.INFORM);
			            // The content has no closing parenthesis, so the receiver can split it on
			            // "(": for example, "int(3".
			            respuesta.setContent("int(" +inp.get(0));
			            System.out.println( "RESPUESTA A ENVIAR "+ inp.get(0));
				        send(respuesta);
				        // The value is removed only after the reply is sent, so each value is
				        // served once.
				        inp.remove(0);
					}
					else{
						ACLMessage respuesta=mensaje.createReply();
			            respuesta.setPerformative(ACLMessage.INFORM);
			            respuesta.setContent("eos");
			            System.out.println( "RESPUESTA A ENVIAR EOS");
				        send(respuesta);
					}
					
				}
				else if(mensaje.toString().contains("int(")){
					String vector[]=mensaje.getContent().split("\\(");
					for(int i=0;i<vector.length;i++){
						System.out.println("vector["+i+"] = "+vector[i]);
					}
					// For content "int(5", the split gives ["int", "5"], so vector[1] parses to 5;
					// a non-numeric tail throws NumberFormatException.
					out.add(Integer.parseInt(vector[1]));
				}
				else if(mensaje.toString().contains("eos")){
					System.out.println("FIN"+out.size());
					for(int i=0;i<out.size();i++){
						System.out.println("OUT ["+i+"] = "+out.get(i));
					}
				}
				
			}
			
		}//action
		
	}//class ReceptorComportaminento

	@Override
	protected void setup() {

		inp.add(3);
		inp.add(5);
		inp.add(7);
		addBehaviour(new ReceptorComportaminento());
	}

}
