/*
 * Stand-in for the MSA (China Mobile Security Alliance) OAID SDK's id supplier
 * (com.bun.miitmdid.interfaces.IdSupplier, from the vendor's AAR, which no registry here serves).
 */
package com.bun.miitmdid.interfaces;

public interface IdSupplier {

    String getOAID();
}
