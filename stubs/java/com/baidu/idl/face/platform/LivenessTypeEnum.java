// Stand-in for Baidu face platform's LivenessTypeEnum: the actions a liveness check asks for.
package com.baidu.idl.face.platform;

/**
 * The real enum also lists single head moves.
 */
public enum LivenessTypeEnum {
    Eye,
    Mouth,
    HeadLeftOrRight
}
