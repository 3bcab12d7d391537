/*
 * Runs TestNG checks on a page served on local port 81, using headless Chrome. The setup hook
 * creates the shared driver, each test reloads the page first, and the driver is quit after the
 * class's tests.
 */
import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.testng.TestListenerAdapter;
import org.testng.TestNG;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class App {
WebDriver driver;
@BeforeTest
public void beforetest(){
	System.setProperty("webdriver.chrome.driver","/home/ubuntu/chromedriver/chromedriver");
    ChromeOptions options=new ChromeOptions();
    options.addArguments("headless","no-sandbox");
    driver=new ChromeDriver(options);
}
@BeforeMethod
public void open(){
	// Reloading before every test keeps each check independent of earlier navigation.
	driver.get("http://localhost:81//");
}
@Test
 public void test(){
  Boolean b=driver.findElement(By.xpath("/html[1]/body[1]")).isDisplayed();
  System.out.println("the image is found"+b);
}
@Test
 public void search(){
	 // The returned boolean is discarded, so this test fails only when findElement throws because
	 // no matching heading exists.
	 driver.findElement(By.xpath("//h2[contains(text(),'Hello world!')]")).isDisplayed();
	 System.out.println("Attibite present");
}
@AfterClass
public void close(){
	driver.quit();
}
public static void main(String[] args) {
	TestListenerAdapter tl=new TestListenerAdapter();
	TestNG testing=new TestNG();
	// Registers this class so main can run its tests without a suite file.
	testing.setTestClasses(new Class[] { App.class });
	testing.addListener(tl);
	testing.run();
	}
}
