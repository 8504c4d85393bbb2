package com.cyvonor.otd.runtime;

import java.util.Map;

/** An object that is handed the service references of the bean that creates it. */
public interface ServicesFacade {
    void setServices(Map aServices);
}
