package com.cyvonor.otd.runtime.provider;

import com.cyvonor.bpms.bpel.runtime.BeanMessageFactory;
import com.cyvonor.bpms.bpel.runtime.WSMessage;

/**
 * Factory that wraps beans in OtdBeanMessageImpl messages.
 */
public class OtdBeanMessageFactory implements BeanMessageFactory {

    /**
     * Constructor, does nothing
     */
    public OtdBeanMessageFactory() {
    }

    /**
     * Creates the WSMessage object
     */
    public WSMessage createBeanMessage(Object bean) {
        // Each call wraps the bean in a new message; no instance is reused.
        return new OtdBeanMessageImpl(bean);
    }
}
