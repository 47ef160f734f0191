/*
 * Stand-in for GSYVideoPlayer's BarrelBlurEffect (not served by the registry): a barrel
 * distortion with a slight radial blur, as a fragment shader over the external video texture.
 * Nothing renders video here, so players only keep it.
 */
package com.shuyu.gsyvideoplayer.effect;

public class BarrelBlurEffect implements ShaderInterface {
    @Override
    public String getShader() {
        return "#extension GL_OES_EGL_image_external : require\n"
                + "precision mediump float;\n"
                + "varying vec2 vTextureCoord;\n"
                + "uniform samplerExternalOES sTexture;\n"
                + "void main() {\n"
                + "  vec2 c = vTextureCoord - 0.5;\n"
                + "  vec2 uv = 0.5 + c * (1.0 + 0.3 * dot(c, c));\n"
                + "  vec2 d = c * 0.01;\n"
                + "  vec4 sum = texture2D(sTexture, uv) * 0.4 + texture2D(sTexture, uv - d) * 0.3"
                + " + texture2D(sTexture, uv + d) * 0.3;\n"
                + "  bool outside = uv.x < 0.0 || uv.x > 1.0 || uv.y < 0.0 || uv.y > 1.0;\n"
                + "  gl_FragColor = outside ? vec4(0.0, 0.0, 0.0, 1.0) : sum;\n"
                + "}\n";
    }
}
