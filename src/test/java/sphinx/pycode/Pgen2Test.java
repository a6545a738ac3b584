package sphinx.pycode;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.python.core.imp;
import org.python.util.PythonInterpreter;

public class Pgen2Test {
    static final String DOC = "The pgen2 package.";

    // The module runs as a program, as __main__.
    @Test
    public void mainRunsModuleAsMain() throws Exception {
        pgen2$py.main(new String[0]);
        // addModule returns the existing __main__ module that main just ran in.
        assertEquals(DOC, imp.addModule("__main__").__getattr__("__doc__").toString());
    }

    // Jython imports the compiled module from the class path.
    @Test
    public void jythonImportsModule() {
        PythonInterpreter python = new PythonInterpreter();
        // The __pyclasspath__ entry makes Jython search the class path, so pgen2 is found there.
        python.exec("import sys; sys.path.append('__pyclasspath__/sphinx/pycode'); import pgen2");
        assertEquals(DOC, python.eval("pgen2.__doc__").toString());
    }
}
