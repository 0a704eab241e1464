/** Stand-in: material (1) SnackbarHostState and SnackbarResult: the same as material3's. */
package androidx.compose.material

typealias SnackbarHostState = androidx.compose.material3.SnackbarHostState

typealias SnackbarResult = F.X2_2
