/*
 * Runs a Python module body whose only effect is setting the package docstring in the frame's
 * globals. The constructor creates one code object and stores it and the instance in static
 * fields. getMain hands that code object to the runtime, which calls back through call_function
 * with the code's index to reach the body method.
 */
package sphinx.pycode;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeFlag;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;

@APIVersion(36)
@MTime(1478727522000L)
@Filename("/media/programs/projects/sphinx-maven/target/sphinx-tmp/jython/Lib/site-packages/Sphinx-1.4.8-py2.7.egg/sphinx/pycode/pgen2/__init__.py")
public class pgen2$py extends PyFunctionTable implements PyRunnable {
    /**
     * Static and shared by all instances; each constructor call overwrites it, so it holds the
     * most recently built instance.
     */
    static pgen2$py self;
    static PyCode f$0;

    // Module body: sets the package docstring.
    public PyObject f$0(PyFrame f, ThreadState ts) {
        f.setglobal("__doc__", PyString.fromInterned(__doc__$1));
        f.setline(4);
        PyString.fromInterned(__doc__$1);
        f.f_lasti = -1;
        return Py.None;
    }

    static String __doc__$1 =
            "The pgen2 package.";

    public pgen2$py(String filename) {
        self = this;
        // The function index 0 passed here is the value that call_function switches on to run the
        // module body.
        f$0 = Py.newCode(0, new String[]{}, filename, "<module>", 0, false, false, self, 0, null, null, 0, CodeFlag.CO_GENERATOR_ALLOWED.flag);

    }

    public PyCode getMain() {
        return f$0;
    }

    /**
     * Provides the entry point for the jython module.
     *
     * @param args array of strings with the command line arguments.
     */
    public static void main(String[] args) throws Exception {
        // Invoke the run method with the command line arguments.
        Py.runMain(CodeLoader.createSimpleBootstrap(new pgen2$py("sphinx/pycode/pgen2$py").getMain()), args);
    }

    // Factory with a reflection based optimization
    public static CodeBootstrap getCodeBootstrap() {
        // Lets the runtime build this class through its String filename constructor.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(pgen2$py.class);
    }

    /**
     * Index 0 is the only one handled; any other index returns null.
     */
    public PyObject call_function(int index, PyFrame f, ThreadState ts) {
        switch (index) {
            case 0:
                return f$0(f, ts);
            default:
                return null;
        }
    }

}
