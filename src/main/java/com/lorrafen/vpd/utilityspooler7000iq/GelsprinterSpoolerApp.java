/*
 * Starts a single-frame Swing application whose startup shows a GelsprinterSpoolerView, with the
 * first command-line argument, if any, kept in the static printerName before launch.
 */
package com.lorrafen.vpd.utilityspooler7000iq;

import java.awt.Window;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

public class GelsprinterSpoolerApp extends SingleFrameApplication {
    static GelsprinterSpoolerApp thisApp;
    public static String printerName = null;

    public GelsprinterSpoolerApp() {
    }
    
    @Override 
    protected void startup() {
        show(new GelsprinterSpoolerView(this));
    }

    @Override 
    protected void configureWindow(Window root) {
        
    }

    public static GelsprinterSpoolerApp getApplication() {
        // Returns the instance that launch created and registered.
        return Application.getInstance(GelsprinterSpoolerApp.class);
    }

    public static void main(String[] args) {
    thisApp = new GelsprinterSpoolerApp(); 
        if(args.length > 0){
            // Only the first argument is read; the full array still goes to launch.
            printerName = args[0];

        }
        launch(GelsprinterSpoolerApp.class, args);
    }
}
