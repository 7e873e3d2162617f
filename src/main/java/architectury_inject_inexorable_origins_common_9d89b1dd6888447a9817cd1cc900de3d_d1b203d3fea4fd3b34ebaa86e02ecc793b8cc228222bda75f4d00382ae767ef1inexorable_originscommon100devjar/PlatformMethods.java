/*
 * Reports the loader target as a fixed string, so callers always receive the Fabric value.
 */
package architectury_inject_inexorable_origins_common_9d89b1dd6888447a9817cd1cc900de3d_d1b203d3fea4fd3b34ebaa86e02ecc793b8cc228222bda75f4d00382ae767ef1inexorable_originscommon100devjar;

public final class PlatformMethods {

    public static String getCurrentTarget() {
        return "fabric";
    }

}
