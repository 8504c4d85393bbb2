package com.cyvonor.otd.runtime.provider;

import com.cyvonor.otd.runtime.CoderFactory;
import com.cyvonor.otd.runtime.OtdRoot2;
import com.cyvonor.otd.runtime.OtdTrace;
import com.cyvonor.otd.runtime.StringCoder;
import com.cyvonor.util.Option;

import java.io.File;
import java.io.FileInputStream;

/**
 * This class can be used for very basic OTD performance testing and debugging. 
 * For example:
 * 
 * <code>
 * OtdDiagnostic.test(root, args);
 * </code>
 * 
 * where root represents the OTD and args represents the command line.
 * If null root is being passed to this method, NullPointerException is thrown.
 * Unknown options cause an error; remaining non-option arguments are reported and ignored.
 * <p>
 * 
 * <table>
 *   <tr><td> -d  </td><td> input stream encoding:           </td>
 *       <td> -d latin-1 <i>(default)</i>          </td></tr>
 *   <tr><td> -e  </td><td> output stream encoding:          </td>
 *       <td> -e &lt;encoding&gt;                  </td></tr>
 *   <tr><td> -i  </td><td> input stream file path:          </td>
 *       <td> -i &lt;path&gt;                       </td></tr>
 *   <tr><td> -I  </td><td> input stream data:               </td>
 *       <td> -I &lt;text&gt;                       </td></tr>
 *   <tr><td> -b  </td><td> use byte array unmarshaler:      </td>
 *       <td> -b                                 </td></tr>
 *   <tr><td> -s  </td><td> use string unmarshaler:          </td>
 *       <td> -s                                 </td></tr>
 *   <tr><td> -r N  </td><td> unmarshal N times:              </td>
 *       <td> -r N   <i>(default: 1)</i>               </td></tr>
 *   <tr><td> -R  </td><td> call root.reset() before unmarshaling: </td>
 *       <td> -R                                 </td></tr>
 *   <tr><td> -t  </td><td> print trace information to stdout: </td>
 *       <td> -t                                 </td></tr>
 *   <tr><td> -T  </td><td> print timing information to stdout: </td>
 *       <td> -T                                 </td></tr>
 * </table>
 * <p>
 * 
 * @see  java.lang.String
 * @see  com.cyvonor.util.Option
 */
public
class OtdDiagnostic {

    /** 
    * This method actually does OTD performance testing and debugging. 
    * It takes OTD schema, "raw" commmand line and process it accordingly.
    * If some exception is thrown inside this method, its stack trace is printed to stderr, 
    * and OtdDiagnostic exits with code 1.<p>
    * Processing command line arguments as described previously. 
    *
    * @param  root OTD schema that declear java classes and all runtime information that 
    *              defines the XML structure
    * @param  args Command line <tt>String[]</tt>
    * @exception NullPointerException if root is null
    * @see  java.lang.String
    * @see  com.cyvonor.util.Option
    */
    static public void test (OtdRoot2 root, String[] args) 
    {
		// Checked outside the try, so a null root throws to the caller instead of ending the JVM.
		if (root == null)
	  		throw new NullPointerException("no root node");
		
		try {
	    	byte[]   inData = null, outData = null;
	    	String  inText = null, outText = null;
	    	StringCoder inCode = null, outCode = null;
	    	boolean ufb = false, ufs = false, 
		    		mtb = false, mts = false;
	    	boolean reset = false, time = false;
	    	int count = 1;

	   	 	// Letters followed by ':' take an argument. -X takes one and is accepted without
	   	 	// effect.
	   	 	Option argv = new Option(args, "bd:e:I:i:r:RstTX:");
	    	
	    	for (int c; (c=argv.getOpt()) != -1; ) 
	    	{
				String encode, decode ;

				switch (c) 
				{
				case 'd': 
				  	decode = argv.getOptArg() ;
				  	inCode = CoderFactory.getCoder(decode);
				  	break;
				case 'e': 
				  	encode = argv.getOptArg() ;
				  	outCode = CoderFactory.getCoder(encode);
				  	break;
				case 'i': 
				  	String inPath = argv.getOptArg() ;
				  	File inFile = new File(inPath);
				  	if (!inFile.exists())
					throw new RuntimeException("no input file '" + inPath + "'") ;
					
				  	// Sizes the buffer from the file length and reads it into that buffer.
				  	inData = new byte[(int)inFile.length()];
				  	FileInputStream fis = new FileInputStream(inFile) ;
				  	fis.read(inData);
				  	fis.close();
				  	break;
				case 'I': 
				  	inText = argv.getOptArg() ;
				  	break;
				case 'r':
				  	try {
						// Count must be a positive integer; zero, negative and non-numeric values
						// all fail.
						if ( (count = Integer.parseInt(argv.getOptArg())) <= 0 )
					  		throw new RuntimeException("option '-r' requires positive argument");
				  	}
				  	catch (NumberFormatException n) {
					  	throw new RuntimeException("option '-r' requires numeric argument");
				  	}
				  	break;

				case 'R': reset = true; break;
				case 't':
                    // Has no effect unless the root implements OtdTrace.
                    if (root instanceof OtdTrace)
                        ((OtdTrace)root).setDebugStream(System.out);
                    break;
				case 'T': time  = true; break;
				case 'b': ufb   = true; break;
				case 's': ufs   = true; break;
				case 'X': break;
				default: throw new RuntimeException("unknown option '-" + (char)c + "'");
		    	}
	    	}

	    	for (int oind = argv.getOptInd(); oind < args.length; ++oind)
				System.err.println("Ignored argument: [" + args[oind] + "]");

	    	long total ;

	        if (ufs)
	    	{
				// The string path prefers -I text; -i bytes are decoded only when no text was
				// given, latin-1 by default.
				if (inText == null) 
				{
				    if (inData == null)
						throw new RuntimeException("no input, use -i or -I") ;

				    if (inCode == null)
						inCode = CoderFactory.getCoder("latin-1");
					
				    inText = inCode.decode(inData);
				}

				long start = System.currentTimeMillis();

				// Timing includes the optional reset() before every unmarshal.
				for (int i = 0; i < count; ++i)
				{
					if (reset)
						root.reset();

					root.unmarshalFromString(inText);
				}

				total = System.currentTimeMillis() - start;
	   		}
		    else
		    {
				// The byte path prefers -i data; -I text is encoded only when no bytes were given.
				if (inData == null) 
				{
					if (inText == null)
						throw new RuntimeException("no input, use -i or -I") ;
					
					if (inCode == null)
						inCode = CoderFactory.getCoder("latin-1");
						
					inData = inCode.encode(inText);
				}


				long start = System.currentTimeMillis();

				for (int i = 0; i < count; ++i)
				{
					if (reset)
						root.reset();

					if (ufb)
						root.unmarshalFromBytes(inData);
					else
						root.unmarshal(new StringOtdInputStreamImpl(inData));
				}

				total = System.currentTimeMillis() - start;
	    	}

	    	// At least 1 ms avoids division by zero below. Example: 500 calls in 250 ms give 2000
	    	// msg/s and 0.0005 s/msg.
	    	total = Math.max(total, 1);

	    	if (time)
			{
		    	System.out.println("calls: " + count);
		    	System.out.println("total: " + total + " ms");
		    	System.out.println("msg/s: " + ((float)count/total * 1000));
		    	System.out.println("s/msg: " + ((float)total/count / 1000));
			}
		}	   
		catch (Exception all)
		{ 
	   		// Exits the whole JVM with status 1.
	   		all.printStackTrace(); 
	   		System.exit(1) ; 
		}
    }

    
}
