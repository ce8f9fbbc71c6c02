/*
 * Takes a folder path and NAME=REGEX arguments, then pipes the folder through file listing, file
 * streaming and line parsing into one finder per regex. Each finder sends group 1 of its first
 * match to a field logger for its name, and all loggers share one record that prints CSV lines to
 * standard out in argument order.
 */
import com.lorvoria.epipes.core.EPipes;
import com.lorvoria.epipes.core.composite.ExpiringSplitter;
import com.lorvoria.epipes.fields.CSV;
import com.lorvoria.epipes.fields.DefaultFieldConsumer;
import com.lorvoria.epipes.fields.FieldLogger;
import com.lorvoria.epipes.files.FileStreamer;
import com.lorvoria.epipes.files.ListFiles;
import com.lorvoria.epipes.files.StreamParser;
import com.lorvoria.epipes.regex.RegexFindFirstAndGetGroup;

import java.util.regex.Pattern;

/**
 * For each file in FOLDER prints one CSV line: for each NAME=REGEX, group 1 of the first line
 * that REGEX finds, in the order given.
 */
public class FieldsToCsv {
    public static void main(String[] args) {
        if (args.length < 2) {
            System.err.println("usage: java -cp target/classes examples/FieldsToCsv.java FOLDER NAME=REGEX...");
            System.exit(1);
        }
        String[] names = new String[args.length - 1];
        RegexFindFirstAndGetGroup[] finders = new RegexFindFirstAndGetGroup[names.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = args[i + 1].substring(0, args[i + 1].indexOf('='));
        }
        // The record is built before the finders because each finder's FieldLogger must write into
        // this one shared record.
        DefaultFieldConsumer record = new DefaultFieldConsumer(new CSV(System.out::println, names), names);
        for (int i = 0; i < names.length; i++) {
            // The regex is everything after the first '=', so "id=k=(\d)" gives the name "id" and
            // the pattern "k=(\d)".
            Pattern pattern = Pattern.compile(args[i + 1].substring(names[i].length() + 1));
            finders[i] = new RegexFindFirstAndGetGroup(new FieldLogger(names[i], record), pattern, 1);
        }
        EPipes.pipe(args[0], new ListFiles(), new FileStreamer(), new StreamParser(), new ExpiringSplitter<String>(finders));
    }
}
