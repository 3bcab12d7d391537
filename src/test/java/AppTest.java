/*
 * Tests App.main by serving a fixed HTML page on local port 81, capturing what App prints, and
 * checking the printed pass and failure counts.
 */
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import org.testng.Assert;
import org.testng.annotations.Test;

public class AppTest {
String run(String page) throws Exception {
	ServerSocket s=new ServerSocket(81);
	new Thread(()->{
		// Loops until run closes s, which makes accept throw and ends the thread.
		try{while(true)try(Socket c=s.accept()){
			c.getInputStream().read(new byte[9999]);
			c.getOutputStream().write(("HTTP/1.0 200 OK\r\nContent-Type: text/html\r\n\r\n"+page).getBytes());
		}}catch(Exception e){}
	}).start();
	PrintStream old=System.out;
	ByteArrayOutputStream out=new ByteArrayOutputStream();
	System.setOut(new PrintStream(out,true));
	// Restores System.out and frees port 81 even if App.main throws, so the next test can bind it.
	try{App.main(null);}finally{System.setOut(old);s.close();}
	return out.toString();
}
@Test
public void passes() throws Exception {
	Assert.assertTrue(run("<h2>Hello world!</h2>").contains("Passes: 2, Failures: 0"));
}
@Test
public void missing() throws Exception {
	String o=run("<h2>Hello</h2>");
	Assert.assertTrue(o.contains("Passes: 1, Failures: 1")&&o.contains("foundtrue")&&!o.contains("Attibite"));
}
}
