package launcher;

import org.junit.After;
import org.junit.BeforeClass;

/** What every job test does around its tests: the backend stand-in up before them, the screens each started closed after it. */
public abstract class JobTest {
    @BeforeClass
    public static void backend() {
        Start.backend();
    }

    @After
    public void closeScreens() throws InterruptedException {
        Start.close();
    }
}
