/*
 * Checks that the built APK's manifest, as dumped by aapt, carries the BuildConfig package id and
 * R's label and theme resource ids.
 */
package com.melrezo.rpg;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AppTest {
    @Test
    public void manifestMatchesBuildConfigAndR() throws Exception {
        // Needs aapt on the PATH and target/app.apk built beforehand.
        Process aapt = new ProcessBuilder("aapt", "dump", "xmltree", "target/app.apk", "AndroidManifest.xml").start();
        String manifest = new String(aapt.getInputStream().readAllBytes());
        assertTrue(manifest.contains("package=\"" + BuildConfig.APPLICATION_ID + "\""));
        // toHexString gives lowercase hex without padding.
        assertTrue(manifest.contains("label(0x01010001)=@0x" + Integer.toHexString(R.string.app_name)));
        assertTrue(manifest.contains("theme(0x01010000)=@0x" + Integer.toHexString(R.style.Theme_MelrezoRPG)));
    }
}
