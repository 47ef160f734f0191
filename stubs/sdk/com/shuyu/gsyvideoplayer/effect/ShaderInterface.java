/*
 * Stand-in for GSYVideoPlayer's shader effect interface (not served by the registry): an effect
 * given to a player with setEffectFilter, as the OpenGL fragment shader that would draw the video.
 */
package com.shuyu.gsyvideoplayer.effect;

public interface ShaderInterface {
    String getShader();
}
