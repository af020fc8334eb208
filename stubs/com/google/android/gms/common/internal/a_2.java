// Stand-in for Play services' client: holds the connected service.
package com.google.android.gms.common.internal;

public class a_2 {
    private final Object service;

    public a_2(Object service) {
        this.service = service;
    }

    public Object j() {
        return service;
    }
}
