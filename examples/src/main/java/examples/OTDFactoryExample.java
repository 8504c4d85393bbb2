package examples;

import com.cyvonor.codegen.OTDImpl.runtime.ejb.OTDFactory;

/**
 * Plays the EJB container of OTDFactory: binds the bean's one supported type, creates the bean
 * and asks it for that type and for a type it does not list.
 */
public class OTDFactoryExample {

    public static void main(String[] args) throws Exception {
        HostNaming.bind("java:comp/env/stc/SUPPORTED_TYPES/dtd.sun_ejb_jar_2_1_0_1452841624.Sun_ejb_jar", "");

        OTDFactory bean = new OTDFactory();
        bean.setSessionContext(null);
        Object otd = bean.createObject("dtd.sun_ejb_jar_2_1_0_1452841624.Sun_ejb_jar");
        System.out.println("listed type gives " + otd.getClass().getName());
        System.out.println("unlisted type gives " + bean.createObject("dtd.sun_connector_1_0_01586737019.Sun_connector"));
        bean.ejbRemove();
    }
}
