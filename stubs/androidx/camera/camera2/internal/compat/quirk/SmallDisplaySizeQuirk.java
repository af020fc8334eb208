// Stand-in for CameraX's small display size quirk.
package androidx.camera.camera2.internal.compat.quirk;

/**
 * Unlike CameraX's quirk, this stub implements no Quirk interface.
 */
public class SmallDisplaySizeQuirk {
}
