M=de.eq3.cbcs.tools.copro.update.hmip.example.UpdaterExample

test: run
	grep firmware=2 out/COM6 && ! grep settings out/COM6
	! java -cp out $M

run:
	javac -d out `find src stubs -name "*.java"`
	cp stubs/COM6 stubs/*.eq3 out
	cd out && java $M
