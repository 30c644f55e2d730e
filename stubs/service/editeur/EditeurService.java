// Stand-in for the publisher's service that the app calls (/douchette/envoi.php), on this machine.
// Start: java stubs/service/editeur/EditeurService.java PORT [PAIRED_KEY ...]
package editeur;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads key and info from the query, prints them, and answers OK when the key is empty or paired,
 * otherwise a refusal text. Replies are ISO-8859-1 text.
 */
public class EditeurService {

   public final HttpServer serveur;
   private final List<String> clesAppairees;
   /** The info of the last request, as received. */
   public volatile String dernierInfo;

   public EditeurService(int port, String... clesAppairees) throws IOException {
      this.clesAppairees = Arrays.asList(clesAppairees);
      serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
      serveur.createContext("/douchette/envoi.php", this::envoi);
      serveur.start();
   }

   private void envoi(HttpExchange echange) throws IOException {
      Map<String, String> parametres = new HashMap<>();
      String requete = echange.getRequestURI().getRawQuery();
      for (String paire : requete == null ? new String[0] : requete.split("&")) {
         int egal = paire.indexOf('=');
         parametres.put(URLDecoder.decode(egal < 0 ? paire : paire.substring(0, egal), StandardCharsets.UTF_8),
            egal < 0 ? "" : URLDecoder.decode(paire.substring(egal + 1), StandardCharsets.UTF_8));
      }
      String cle = parametres.getOrDefault("key", "");
      dernierInfo = parametres.getOrDefault("info", "");
      System.out.println("key=" + cle + " info=" + dernierInfo);
      byte[] reponse = (cle.isEmpty() || clesAppairees.contains(cle) ? "OK" : "Clé inconnue")
         .getBytes(StandardCharsets.ISO_8859_1);
      echange.getResponseHeaders().set("Content-Type", "text/plain; charset=ISO-8859-1");
      echange.sendResponseHeaders(200, reponse.length);
      try (OutputStream corps = echange.getResponseBody()) {
         corps.write(reponse);
      }
   }

   public static void main(String[] args) throws IOException {
      new EditeurService(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
      System.out.println("Service on http://127.0.0.1:" + args[0] + "/douchette/envoi.php");
   }
}
