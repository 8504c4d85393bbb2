package examples;

import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

/**
 * What the EJB container does when it deploys a bean: binds its environment entries under
 * java:comp/env, creating the contexts on the way (see jndi.properties for the provider).
 */
public class HostNaming {

    public static void bind(String name, Object value) throws NamingException {
        InitialContext ic = new InitialContext();
        String[] parts = name.split("/");
        String path = parts[0];
        for (int i = 1; i < parts.length; i++) {
            try {
                ic.lookup(path);
            } catch (NameNotFoundException e) {
                ic.createSubcontext(path);
            }
            path = path + "/" + parts[i];
        }
        ic.rebind(name, value);
    }
}
