/*
 * Builds a panel with one button per PRN resource; clicking a button sends that file's bytes to a
 * print service and shows any failure in a dialog. The static GelsprinterSpoolerApp.printerName
 * selects the printer on every spool call.
 */
package com.lorrafen.vpd.utilityspooler7000iq;

import java.io.FileInputStream;

import javax.print.DocFlavor;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.SimpleDoc;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.standard.JobSheets;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import org.jdesktop.application.FrameView;
import org.jdesktop.application.SingleFrameApplication;

public class GelsprinterSpoolerView extends FrameView {
    public GelsprinterSpoolerView(SingleFrameApplication app) {
        super(app);
        JPanel panel = new JPanel();
        for (PRNFileResources resource : PRNFileResources.values()) {
            JButton button = new JButton(resource.getResourceAsFile().getName());
            button.addActionListener(event -> {
                try {
                    spool(resource);
                } catch (Exception e) {
                    // Any exception, such as a missing printer or an unreadable file, is shown as
                    // its message text instead of being propagated.
                    JOptionPane.showMessageDialog(getFrame(), e.getMessage());
                }
            });
            panel.add(button);
        }
        setComponent(panel);
    }

    static void spool(PRNFileResources resource) throws Exception {
        String name = GelsprinterSpoolerApp.printerName;
        // With a name set, service starts null, so only an exact name match below can fill it;
        // with a null name, equals(null) is false for every printer and the default stays.
        PrintService service = name == null ? PrintServiceLookup.lookupDefaultPrintService() : null;
        for (PrintService printer : PrintServiceLookup.lookupPrintServices(null, null))
            if (printer.getName().equals(name)) service = printer;
        if (service == null) throw new PrintException("No printer " + name);
        // AUTOSENSE with JobSheets.NONE hands over the file bytes as they are and requests no
        // banner page.
        service.createPrintJob().print(new SimpleDoc(new FileInputStream(resource.getResourceAsFile()),
                DocFlavor.INPUT_STREAM.AUTOSENSE, null), new HashPrintRequestAttributeSet(JobSheets.NONE));
    }
}
