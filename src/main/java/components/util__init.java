/*
 * Loads the components.util namespace on class initialization: constants are built, the namespace
 * and class loader are pushed, load switches into the namespace, runs its setup, and defines
 * lazy-component as a macro.
 */
package components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class util__init {
    static {
        // Must run before load, which reads every const field; otherwise those fields are null.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("components.util__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even if load throws, so they do not leak onto this
            // thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) util__init.const__0.getRawRoot()).invoke(util__init.const__1);
        new util$loading__6721__auto____3452().invoke();
        // Namespaces other than clojure.core register themselves in a transaction
        if (!util__init.const__1.equals(util__init.const__2)) {
            try {
                LockingTransaction.runInTransaction(new util$fn__3454());
            } catch (Exception e) {
                // Rethrows checked exceptions unchanged without declaring them.
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        final Var var = util__init.const__3;
        var.setMeta((IPersistentMap) util__init.const__11);
        var.bindRoot(new util$lazy_component());
        // Marks the var so calls to lazy-component are expanded at compile time.
        var.setMacro();
    }

    public static void __init0() {
        util__init.const__0 = (Var) RT.var("clojure.core", "in-ns");
        util__init.const__1 = (AFn) Symbol.intern(null, "components.util");
        util__init.const__2 = (AFn) Symbol.intern(null, "clojure.core");
        util__init.const__3 = (Var) RT.var("components.util", "lazy-component");
        util__init.const__11 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "the-sym"), Symbol.intern(null, "spec-key"), Symbol.intern(null, "spec-value")) })), RT.keyword(null, "line"), RT.intCast(3L), RT.keyword(null, "column"), RT.intCast(1L), RT.keyword(null, "file"), "components/util.clj" });
    }

    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static AFn const__11;
}
