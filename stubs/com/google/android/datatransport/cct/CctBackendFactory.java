package com.google.android.datatransport.cct;

/** Stand-in: datatransport's CCT backend factory, named by the backend registry. */
public class CctBackendFactory {
}
