// Stand-in for Baidu face platform's FaceStatusEnum: the liveness outcomes the app tells apart.
package com.baidu.idl.face.platform;

/**
 * Only four of the real enum's values.
 */
public enum FaceStatusEnum {
    OK,
    Error_DetectTimeout,
    Error_LivenessTimeout,
    Error_Timeout
}
