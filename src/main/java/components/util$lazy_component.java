/*
 * Expands (lazy-component db :db x) into (def db (clojure.core/delay {:db x})), so x is evaluated
 * once, at the first deref. The form and env arguments are not used.
 */
package components;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class util$lazy_component extends AFunction {
    public static final AFn const__0 = Symbol.intern(null, "def");

    public static final AFn const__1 = Symbol.intern("clojure.core", "delay");

    public Object invoke(Object form, Object env, Object the_sym, Object spec_key, Object spec_value) {
        return RT.list(const__0, the_sym, RT.list(const__1, RT.map(spec_key, spec_value)));
    }
}
