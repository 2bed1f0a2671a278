/*
 * Runs Clojure scripts through load-string, requiring components.util first in each, and checks
 * macro metadata, library registration, single lazy evaluation of the spec, and arity errors.
 */
package components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import clojure.java.api.Clojure;
import org.junit.Test;

public class UtilTest {
    private static Object run(String code) {
        return Clojure.var("clojure.core", "load-string").invoke("(require 'components.util) " + code);
    }

    @Test
    public void requireLoadsTheMacro() {
        assertEquals("[true ([the-sym spec-key spec-value]) 3 true true]", run("(let [m (meta #'components.util/lazy-component)]"
            + " (pr-str [(:macro m) (:arglists m) (:line m) (contains? (loaded-libs) 'components.util)"
            + " (= #'clojure.core/map (ns-resolve 'components.util 'map))]))"));
    }

    @Test
    public void specIsEvaluatedOnceOnFirstDeref() {
        // n reads 0 before any deref. The first deref runs swap! once and yields {:port 1}, and
        // the second deref reuses the cached map, so n ends at 1.
        assertEquals("[0 {:db {:port 1}} {:db {:port 1}} 1]", run("(ns lazy-test)"
            + "(def n (atom 0)) (components.util/lazy-component db :db {:port (swap! n inc)}) (pr-str [@n @db @db @n])"));
    }

    @Test
    public void wrongArgumentCountIsRefused() {
        Throwable e = assertThrows(RuntimeException.class, () -> run("(components.util/lazy-component db :db)"));
        // The reported count is 2 even though the macro also receives form and env, and the
        // message is read from the cause of the thrown exception.
        assertEquals("Wrong number of args (2) passed to: components.util/lazy-component", e.getCause().getMessage());
    }
}
